/*
 * Inflates the dialog_live_more layout and binds five text views under a ConstraintLayout root.
 * inflate looks up every id it needs, and each one becomes a field. It throws a
 * NullPointerException naming the first id that is absent, so a constructed binding always has all
 * five fields set. getRoot returns the unattached root for the caller to place.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class DialogLiveMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMirror;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvPayRoom;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSwitchCamera;

  /**
   * The constructor is private and reached only from inflate once every lookup has returned a
   * view, which is why each field can be marked NonNull.
   */
  private DialogLiveMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMirror,
      @NonNull TextView tvMute, @NonNull TextView tvPayRoom, @NonNull TextView tvShare,
      @NonNull TextView tvSwitchCamera) {
    this.rootView = rootView;
    this.tvMirror = tvMirror;
    this.tvMute = tvMute;
    this.tvPayRoom = tvPayRoom;
    this.tvShare = tvShare;
    this.tvSwitchCamera = tvSwitchCamera;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so nothing is attached
    // here, and the root's layout_* attributes are not resolved against a parent.
    View rootView = inflater.inflate(R.layout.dialog_live_more, null, false);
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tvMirror;
      TextView tvMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvMirror == null) {
        break missingId;
      }

      id = R.id.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvPayRoom;
      TextView tvPayRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRoom == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSwitchCamera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five children were found.
      return new DialogLiveMoreBinding((ConstraintLayout) rootView, tvMirror, tvMute, tvPayRoom,
          tvShare, tvSwitchCamera);
    }
    // The lookups run in the order tvMirror, tvMute, tvPayRoom, tvShare, tvSwitchCamera. With
    // tvMute and tvShare both absent, the break happens at tvMute, so only tvMute is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
