/*
 * Inflates the dialog_alarm_sound layout and wraps its ConstraintLayout root, after checking that
 * the img_sounding image and the tvEnd text child both exist. Neither child is kept as a field, so
 * callers can reach them only through getRoot(). A missing child stops inflate with a
 * NullPointerException.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class DialogAlarmSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private DialogAlarmSoundBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_alarm_sound, null, false);
    // Holds the ID looked up last, so after a break it names the first missing view. For example,
    // a layout without tvEnd leaves R.id.tvEnd here.
    int id;
    missingId: {
      id = R.id.img_sounding;
      ImageView imgSounding = ViewBindings.findChildViewById(rootView, id);
      if (imgSounding == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      return new DialogAlarmSoundBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
