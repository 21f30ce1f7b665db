/*
 * Holds typed references to the root and twelve child views of the vip_ticket_item_layout layout.
 * These include two Lottie animation views, text views for a sender name and gift info, and
 * grouping containers. Both inflate methods end in bind, which resolves all twelve children in a
 * fixed order and either returns a complete binding or throws on the first one it cannot find. The
 * private constructor just stores what bind found, and the final fields never point elsewhere
 * afterwards.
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

/**
 * Typed references to the views of vip_ticket_item_layout.
 */
public final class VipTicketItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ImageView ivVipOpen;

  @NonNull
  public final View labelView;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutVipOpen;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView sivAvatar;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvVipOpen;

  /**
   * Private, so every instance comes from bind with all thirteen views already confirmed present.
   */
  private VipTicketItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animView, @NonNull View badgeView, @NonNull ConstraintLayout clTicket, @NonNull ImageView ivVipOpen, @NonNull View labelView, @NonNull LinearLayout layoutGift, @NonNull LinearLayout layoutVipOpen, @NonNull LottieAnimationView lottieView, @NonNull ImageView sivAvatar, @NonNull TextView tvGiftInfo, @NonNull TextView tvSenderName, @NonNull TextView tvVipOpen) {
    this.rootView = rootView;
    this.animView = animView;
    this.badgeView = badgeView;
    this.clTicket = clTicket;
    this.ivVipOpen = ivVipOpen;
    this.labelView = labelView;
    this.layoutGift = layoutGift;
    this.layoutVipOpen = layoutVipOpen;
    this.lottieView = lottieView;
    this.sivAvatar = sivAvatar;
    this.tvGiftInfo = tvGiftInfo;
    this.tvSenderName = tvSenderName;
    this.tvVipOpen = tvVipOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate itself never attaches the view; parent only supplies layout params.
    // The addView below does the attaching, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vip_ticket_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both attach paths share this bind, so the same missing-view check applies either way.
    return bind(root);
  }

  @NonNull
  public static VipTicketItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break lands at the throw with id naming the first
    // missing view. If badgeView and tvVipOpen were both absent, only badgeView is reported,
    // because the search stops at the second lookup.
    missingId: {
      id = R.id.animView;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.badgeView;
      View badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.clTicket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

      id = R.id.ivVipOpen;
      ImageView ivVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivVipOpen == null) {
        break missingId;
      }

      id = R.id.labelView;
      View labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutVipOpen;
      LinearLayout layoutVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipOpen == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.sivAvatar;
      ImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.tvGiftInfo;
      TextView tvGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvVipOpen;
      TextView tvVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOpen == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise a ClassCastException
      // replaces the usual missing-view error.
      return new VipTicketItemLayoutBinding((ConstraintLayout) rootView, animView, badgeView, clTicket, ivVipOpen, labelView, layoutGift, layoutVipOpen, lottieView, sivAvatar, tvGiftInfo, tvSenderName, tvVipOpen);
    }
    // getResourceName gives the entry in package:type/entry form, so the message names the missing
    // view rather than just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
