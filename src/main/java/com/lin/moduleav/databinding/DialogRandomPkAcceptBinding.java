/*
 * Inflates the dialog_random_pk_accept layout and exposes the checkbox, king icon, progress bar,
 * and accept and refuse labels. inflate verifies nine IDs in order and throws on the first absent
 * one, naming it by resource name. Once all are found, it wraps the ConstraintLayout root and the
 * five exposed views in a new binding.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;
import com.lin.moduleav.widget.CountProgressbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRandomPkAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView kingImage;

  @NonNull
  public final CountProgressbar progressBar;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView refuseText;

  private DialogRandomPkAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView kingImage,
      @NonNull CountProgressbar progressBar, @NonNull TextView acceptText,
      @NonNull TextView refuseText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.kingImage = kingImage;
    this.progressBar = progressBar;
    this.acceptText = acceptText;
    this.refuseText = refuseText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandomPkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_random_pk_accept, null, false);
    int id;
    // A labeled block gives every lookup one shared failure exit. break skips the return, and
    // execution falls to the exception with id holding the failing ID.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // ivAvatar must exist, yet this binding keeps no field for it, so code holding the binding
      // has no direct reference to the avatar view.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPKKing;
      ImageView kingImage = ViewBindings.findChildViewById(rootView, id);
      if (kingImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CountProgressbar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      // tvGetInvite, tvState and tvToadyRefuse are likewise presence checks only. A layout missing
      // any one of them makes inflate throw, even though none is stored.
      id = R.id.tvGetInvite;
      TextView tvGetInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvGetInvite == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvToadyRefuse;
      TextView tvToadyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvToadyRefuse == null) {
        break missingId;
      }

      // The constructor receives only the checked views it exposes, and the root cast assumes a
      // ConstraintLayout top element.
      return new DialogRandomPkAcceptBinding((ConstraintLayout) rootView, checkBox, kingImage,
          progressBar, acceptText, refuseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
