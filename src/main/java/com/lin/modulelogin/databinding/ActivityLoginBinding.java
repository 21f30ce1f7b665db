/*
 * Inflates activity_login with no parent and requires nine descendants, keeping seven of them
 * along with the root. The guideline centerLine and the image ivNigoLogo must exist but are not
 * stored. rootContainer is not looked up by id: it is the root cast to ConstraintLayout, so it and
 * getRoot() return the same view. Lookups run in order, and the first missing id is reported by
 * name through a NullPointerException.
 */
package com.lin.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulelogin.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Bound from sivAccountLogin. Despite the siv prefix, its declared type is ImageView, as is
   * lineLoginImage from sivLineLogin.
   */
  @NonNull
  public final ImageView accountLoginImage;

  /**
   * Bound from sivFaceBookLogin as a ConstraintLayout, and googleLoginButton likewise from
   * sivGoogleLogin. The tags under those ids must therefore be ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout facebookLoginButton;

  @NonNull
  public final ConstraintLayout googleLoginButton;

  @NonNull
  public final ImageView lineLoginImage;

  @NonNull
  public final TextView agreePolicyText;

  /**
   * Bound from the id videoView. agreePolicyText comes from tvAgreePolicy and backgroundImage from
   * ivBackGround.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView backgroundImage,
      @NonNull ImageView accountLoginImage, @NonNull ConstraintLayout facebookLoginButton,
      @NonNull ConstraintLayout googleLoginButton, @NonNull ImageView lineLoginImage,
      @NonNull TextView agreePolicyText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.backgroundImage = backgroundImage;
    this.accountLoginImage = accountLoginImage;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.lineLoginImage = lineLoginImage;
    this.agreePolicyText = agreePolicyText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_login, null, false);
    int id;
    missingId: {
      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      // The cast happens after centerLine is found but before the rest are checked. A root of
      // another type therefore throws ClassCastException instead of reporting a later missing id.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.ivBackGround;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivNigoLogo;
      ImageView ivNigoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNigoLogo == null) {
        break missingId;
      }

      id = R.id.sivAccountLogin;
      ImageView accountLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginImage == null) {
        break missingId;
      }

      id = R.id.sivFaceBookLogin;
      ConstraintLayout facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.sivGoogleLogin;
      ConstraintLayout googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.sivLineLogin;
      ImageView lineLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginImage == null) {
        break missingId;
      }

      id = R.id.tvAgreePolicy;
      TextView agreePolicyText = ViewBindings.findChildViewById(rootView, id);
      if (agreePolicyText == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootContainer is passed twice, once as rootView and once as the public field.
      return new ActivityLoginBinding(rootContainer, rootContainer, backgroundImage,
          accountLoginImage, facebookLoginButton, googleLoginButton, lineLoginImage, agreePolicyText,
          videoView);
    }
    // Example: if ivBackGround and videoView are both absent, id holds R.id.ivBackGround when the
    // block breaks, so only ivBackGround appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
