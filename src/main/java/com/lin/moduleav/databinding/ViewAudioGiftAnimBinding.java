/*
 * Inflates view_audio_gift_anim and binds views from its layout, including a Lottie animation
 * view, a ConstraintLayout section, an ImageView, a LinearLayout and a TextView. The
 * three-argument inflate checks each required ID in order and builds the binding only when none is
 * missing. A missing ID stops the checks and becomes a NullPointerException naming that ID.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleav.R;

public final class ViewAudioGiftAnimBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The big reward animation view. */
  @NonNull
  public final LottieAnimationView giftAnimation;

  /** The small reward layout. */
  @NonNull
  public final ConstraintLayout smallRewardLayout;

  /** The gift icon. */
  @NonNull
  public final ImageView giftIcon;

  /** The reward layout. */
  @NonNull
  public final LinearLayout rewardLayout;

  /** The small reward number text. */
  @NonNull
  public final TextView smallRewardText;

  private ViewAudioGiftAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView giftAnimation, @NonNull ConstraintLayout smallRewardLayout,
      @NonNull ImageView giftIcon, @NonNull LinearLayout rewardLayout,
      @NonNull TextView smallRewardText) {
    this.rootView = rootView;
    this.giftAnimation = giftAnimation;
    this.smallRewardLayout = smallRewardLayout;
    this.giftIcon = giftIcon;
    this.rewardLayout = rewardLayout;
    this.smallRewardText = smallRewardText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static ViewAudioGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attaching is done by addView below so the
    // inflated root stays in hand.
    View root = inflater.inflate(R.layout.view_audio_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID being looked up, so the error after a break names the first view not found.
    int id;
    missingId: {
      // Field names differ from the layout IDs here: giftAnimation comes from
      // animationGiftBigReward and rewardLayout from ll. Search by the ID when editing the XML.
      id = R.id.animationGiftBigReward;
      LottieAnimationView giftAnimation = ViewBindings.findChildViewById(root, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = R.id.clGiftSmallReward;
      ConstraintLayout smallRewardLayout = ViewBindings.findChildViewById(root, id);
      if (smallRewardLayout == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(root, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(root, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.smallRewardIcon;
      ImageView smallRewardIcon = ViewBindings.findChildViewById(root, id);
      if (smallRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvSmallRewardNumber;
      TextView smallRewardText = ViewBindings.findChildViewById(root, id);
      if (smallRewardText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewAudioGiftAnimBinding((ConstraintLayout) root, giftAnimation,
          smallRewardLayout, giftIcon, rewardLayout, smallRewardText);
    }
    // Example: if animationGiftBigReward is found but clGiftSmallReward is not, id holds
    // R.id.clGiftSmallReward, no later ID is checked, and the message ends with that resource's
    // full name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
