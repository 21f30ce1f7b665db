/*
 * Inflates dialog_audio_emoji, whose root is a LinearLayout rather than a ConstraintLayout, checks
 * that ll and rvEmoji exist, and returns a binding that holds both along with the root.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class DialogAudioEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Found under the root by ID and typed as the AndroidX RecyclerView. A view of another class
   * with this ID makes the assignment in inflate throw ClassCastException.
   */
  @NonNull
  public final RecyclerView rvEmoji;

  private DialogAudioEmojiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.ll = ll;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_audio_emoji, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvEmoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      // The cast matches the LinearLayout field type, so a layout whose root element is another
      // ViewGroup would fail here.
      return new DialogAudioEmojiBinding((LinearLayout) rootView, ll, rvEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
