/*
 * Inflates the discount_bag_reward_layout layout and exposes its ConstraintLayout root along with
 * three ImageViews and eight TextViews as final fields. inflate performs every step in one call:
 * it inflates without a parent, looks up the eleven ids in alphabetical order, then constructs the
 * binding or throws for the first id not found. No bind method exists, so this binding always owns
 * a freshly inflated tree.
 */
package com.lin.moduleact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleact.R;

/**
 * Binding for discount_bag_reward_layout: the rewards of a bought package and its OK and wear buttons.
 */
public final class DiscountBagRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSevenDayRewardOne;

  @NonNull
  public final ImageView ivSevenDayRewardThree;

  @NonNull
  public final ImageView ivSevenDayRewardTwo;

  @NonNull
  public final TextView tvRewardSure;

  @NonNull
  public final TextView tvRewardWear;

  @NonNull
  public final TextView tvSevenDayRewardOneName;

  @NonNull
  public final TextView tvSevenDayRewardOneTime;

  @NonNull
  public final TextView tvSevenDayRewardThreeName;

  @NonNull
  public final TextView tvSevenDayRewardThreeTime;

  @NonNull
  public final TextView tvSevenDayRewardTwoName;

  @NonNull
  public final TextView tvSevenDayRewardTwoTime;

  /**
   * Only inflate calls this, and only once all eleven views were found, so no field of a
   * constructed instance is ever null.
   */
  private DiscountBagRewardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSevenDayRewardOne, @NonNull ImageView ivSevenDayRewardThree, @NonNull ImageView ivSevenDayRewardTwo, @NonNull TextView tvRewardSure, @NonNull TextView tvRewardWear, @NonNull TextView tvSevenDayRewardOneName, @NonNull TextView tvSevenDayRewardOneTime, @NonNull TextView tvSevenDayRewardThreeName, @NonNull TextView tvSevenDayRewardThreeTime, @NonNull TextView tvSevenDayRewardTwoName, @NonNull TextView tvSevenDayRewardTwoTime) {
    this.rootView = rootView;
    this.ivSevenDayRewardOne = ivSevenDayRewardOne;
    this.ivSevenDayRewardThree = ivSevenDayRewardThree;
    this.ivSevenDayRewardTwo = ivSevenDayRewardTwo;
    this.tvRewardSure = tvRewardSure;
    this.tvRewardWear = tvRewardWear;
    this.tvSevenDayRewardOneName = tvSevenDayRewardOneName;
    this.tvSevenDayRewardOneTime = tvSevenDayRewardOneTime;
    this.tvSevenDayRewardThreeName = tvSevenDayRewardThreeName;
    this.tvSevenDayRewardThreeTime = tvSevenDayRewardThreeTime;
    this.tvSevenDayRewardTwoName = tvSevenDayRewardTwoName;
    this.tvSevenDayRewardTwoTime = tvSevenDayRewardTwoTime;
  }

  /**
   * Returns the root as a plain View; the object is the ConstraintLayout produced by the cast in
   * inflate.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountBagRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and keeps no XML layout params until a
    // container adds it.
    View rootView = inflater.inflate(R.layout.discount_bag_reward_layout, null, false);
    // Tracks the id currently being looked up. A failed lookup exits the block with this value
    // intact, so the error names the right view.
    int id;
    missingId: {
      id = R.id.ivSevenDayRewardOne;
      // Each lookup is checked immediately. A null result skips the rest, so later views are never
      // searched once one is missing.
      ImageView ivSevenDayRewardOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenDayRewardOne == null) {
        break missingId;
      }

      id = R.id.ivSevenDayRewardThree;
      ImageView ivSevenDayRewardThree = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenDayRewardThree == null) {
        break missingId;
      }

      id = R.id.ivSevenDayRewardTwo;
      ImageView ivSevenDayRewardTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenDayRewardTwo == null) {
        break missingId;
      }

      id = R.id.tvRewardSure;
      TextView tvRewardSure = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSure == null) {
        break missingId;
      }

      id = R.id.tvRewardWear;
      TextView tvRewardWear = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardWear == null) {
        break missingId;
      }

      id = R.id.tvSevenDayRewardOneName;
      TextView tvSevenDayRewardOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayRewardOneName == null) {
        break missingId;
      }

      id = R.id.tvSevenDayRewardOneTime;
      TextView tvSevenDayRewardOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayRewardOneTime == null) {
        break missingId;
      }

      id = R.id.tvSevenDayRewardThreeName;
      TextView tvSevenDayRewardThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayRewardThreeName == null) {
        break missingId;
      }

      id = R.id.tvSevenDayRewardThreeTime;
      TextView tvSevenDayRewardThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayRewardThreeTime == null) {
        break missingId;
      }

      id = R.id.tvSevenDayRewardTwoName;
      TextView tvSevenDayRewardTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayRewardTwoName == null) {
        break missingId;
      }

      id = R.id.tvSevenDayRewardTwoTime;
      TextView tvSevenDayRewardTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayRewardTwoTime == null) {
        break missingId;
      }

      // The three ImageViews and eight TextViews are each interchangeable by type. The compiler
      // cannot catch two same-typed arguments in swapped positions, so this order must track the
      // constructor's parameter list.
      return new DiscountBagRewardLayoutBinding((ConstraintLayout) rootView, ivSevenDayRewardOne, ivSevenDayRewardThree, ivSevenDayRewardTwo, tvRewardSure, tvRewardWear, tvSevenDayRewardOneName, tvSevenDayRewardOneTime, tvSevenDayRewardThreeName, tvSevenDayRewardThreeTime, tvSevenDayRewardTwoName, tvSevenDayRewardTwoTime);
    }
    // Example: with tvRewardWear missing, the three image lookups and tvRewardSure succeed. The
    // block breaks on the fifth lookup, and the thrown message ends in a package:id/tvRewardWear
    // name. If several ids are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
