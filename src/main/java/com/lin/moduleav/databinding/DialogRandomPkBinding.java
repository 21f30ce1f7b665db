/*
 * Inflates the dialog_random_pk layout and binds its avatar, king and fail images, two Lottie
 * animation views, and the cancel, ok and state labels. inflate checks ten IDs in a fixed order
 * and throws on the first that is missing. Otherwise it builds the binding around the
 * ConstraintLayout root, which getRoot returns.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleav.R;
import com.lin.moduleav.widget.CountProgressbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRandomPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView kingImage;

  @NonNull
  public final ImageView failImage;

  /**
   * A LottieAnimationView plays a Lottie animation inside the view. This binding only holds the
   * reference, leaving loading and playback to whoever uses it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView userAvatarAnimationView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView stateText;

  private DialogRandomPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarView, @NonNull ImageView kingImage,
      @NonNull ImageView failImage, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView userAvatarAnimationView, @NonNull TextView cancelText,
      @NonNull TextView okText, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.kingImage = kingImage;
    this.failImage = failImage;
    this.animationView = animationView;
    this.userAvatarAnimationView = userAvatarAnimationView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandomPkBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the returned root must be
    // attached by the caller before it can be shown.
    View rootView = inflater.inflate(R.layout.dialog_random_pk, null, false);
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ivPKKing;
      ImageView kingImage = ViewBindings.findChildViewById(rootView, id);
      if (kingImage == null) {
        break missingId;
      }

      id = R.id.ivRandomPKFail;
      ImageView failImage = ViewBindings.findChildViewById(rootView, id);
      if (failImage == null) {
        break missingId;
      }

      // ivTop must exist for inflation to succeed but is not kept as a field.
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.lottieUserAvatarAnimationView;
      LottieAnimationView userAvatarAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarAnimationView == null) {
        break missingId;
      }

      // progressBar is checked and then dropped, so this binding exposes no progress bar field and
      // callers cannot reach that view through it.
      id = R.id.progressBar;
      CountProgressbar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, so a swap would still compile.
      return new DialogRandomPkBinding((ConstraintLayout) rootView, avatarView, kingImage,
          failImage, animationView, userAvatarAnimationView, cancelText, okText, stateText);
    }
    // This line is reached only through a break. For example, if lottieUserAvatarAnimationView is
    // absent, the five earlier checks pass and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
