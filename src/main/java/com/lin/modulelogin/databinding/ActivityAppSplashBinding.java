/*
 * Inflates activity_app_splash with no parent and binds five views under names that differ from
 * their ids: a Group, an ImageView, a Lottie animation view and two TextViews. Each id is checked
 * once, in order. All five views are kept, and the first missing id ends inflation with a
 * NullPointerException naming it.
 */
package com.lin.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.modulelogin.R;

public final class ActivityAppSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from groupOpenScreen. As a ConstraintLayout Group, setting its visibility applies to the
   * views it references.
   */
  @NonNull
  public final Group splashGroup;

  /**
   * Bound from imgOpeningPage.
   */
  @NonNull
  public final ImageView splashImage;

  /**
   * Bound from lottieProgress.
   */
  @NonNull
  public final LottieAnimationView progressAnimation;

  /**
   * Bound from tvProgress.
   */
  @NonNull
  public final TextView progressText;

  /**
   * Bound from tvTime.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Two parameters are TextViews. Swapping progressText and timeText in the call from inflate
   * would compile but bind each field to the other id.
   */
  private ActivityAppSplashBinding(@NonNull ConstraintLayout rootView, @NonNull Group splashGroup,
      @NonNull ImageView splashImage, @NonNull LottieAnimationView progressAnimation,
      @NonNull TextView progressText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.splashGroup = splashGroup;
    this.splashImage = splashImage;
    this.progressAnimation = progressAnimation;
    this.progressText = progressText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSplashBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_app_splash, null, false);
    int id;
    missingId: {
      id = R.id.groupOpenScreen;
      Group groupOpenScreen = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenScreen == null) {
        break missingId;
      }

      id = R.id.imgOpeningPage;
      ImageView imgOpeningPage = ViewBindings.findChildViewById(rootView, id);
      if (imgOpeningPage == null) {
        break missingId;
      }

      id = R.id.lottieProgress;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityAppSplashBinding((ConstraintLayout) rootView, groupOpenScreen,
          imgOpeningPage, lottieProgress, tvProgress, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
