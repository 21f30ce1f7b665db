/*
 * Binds a panel holding a card, a DailyCheckProcessView, six day cells of type
 * DailyCheckInDayView, and separate image and text views for a seventh day. inflate creates the
 * tree with no parent, then resolves sixteen IDs in a fixed order. The first missing ID aborts
 * with a NullPointerException naming it. Otherwise twelve of the children are kept as fields
 * alongside the root.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulemain.R;
import com.lin.modulemain.weight.dailyin.DailyCheckInDayView;
import com.lin.modulemain.weight.dailyin.DailyCheckProcessView;

public final class DailyCheckInLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DailyCheckProcessView dcpDaily;

  @NonNull
  public final ImageView ivDailyClose;

  /**
   * Day 7 is not a DailyCheckInDayView like days 1 to 6; it is split into ivDay7, tvDay7 and
   * tvDayDesc7, so code that updates every day must handle it separately.
   */
  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDayDesc7;

  /**
   * viewDay1 through viewDay6 are separate fields, not an array, so looping over the days means
   * listing each field by name.
   */
  @NonNull
  public final DailyCheckInDayView viewDay1;

  @NonNull
  public final DailyCheckInDayView viewDay2;

  @NonNull
  public final DailyCheckInDayView viewDay3;

  @NonNull
  public final DailyCheckInDayView viewDay4;

  @NonNull
  public final DailyCheckInDayView viewDay5;

  @NonNull
  public final DailyCheckInDayView viewDay6;

  /**
   * The constructor is private, so instances come only from inflate, which has already checked
   * that each argument is non-null.
   */
  private DailyCheckInLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DailyCheckProcessView dcpDaily, @NonNull ImageView ivDailyClose,
      @NonNull ImageView ivDay7, @NonNull TextView tvCheckIn, @NonNull TextView tvDay7,
      @NonNull TextView tvDayDesc7, @NonNull DailyCheckInDayView viewDay1,
      @NonNull DailyCheckInDayView viewDay2, @NonNull DailyCheckInDayView viewDay3,
      @NonNull DailyCheckInDayView viewDay4, @NonNull DailyCheckInDayView viewDay5,
      @NonNull DailyCheckInDayView viewDay6) {
    this.rootView = rootView;
    this.dcpDaily = dcpDaily;
    this.ivDailyClose = ivDailyClose;
    this.ivDay7 = ivDay7;
    this.tvCheckIn = tvCheckIn;
    this.tvDay7 = tvDay7;
    this.tvDayDesc7 = tvDayDesc7;
    this.viewDay1 = viewDay1;
    this.viewDay2 = viewDay2;
    this.viewDay3 = viewDay3;
    this.viewDay4 = viewDay4;
    this.viewDay5 = viewDay5;
    this.viewDay6 = viewDay6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must attach getRoot() itself.
    View rootView = inflater.inflate(R.layout.daily_check_in_layout, null, false);
    // Every required child must be present; the last looked-up ID is reported if one is missing.
    int id;
    missingId: {
      // cvCheckInCard, tvDailyIntroduce, tvDailyTitle and tvExplain are resolved only so that they
      // must exist; no field keeps them, so reaching them later needs a lookup on getRoot().
      id = R.id.cvCheckInCard;
      CardView cvCheckInCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckInCard == null) {
        break missingId;
      }

      id = R.id.dcpDaily;
      DailyCheckProcessView dcpDaily = ViewBindings.findChildViewById(rootView, id);
      if (dcpDaily == null) {
        break missingId;
      }

      id = R.id.ivDailyClose;
      ImageView ivDailyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyClose == null) {
        break missingId;
      }

      id = R.id.ivDay7;
      ImageView ivDay7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay7 == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      // The lookup order decides the message: if tvDailyIntroduce and viewDay4 were both missing,
      // the exception would name tvDailyIntroduce, because the block breaks at the first null.
      id = R.id.tvDailyIntroduce;
      TextView tvDailyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyIntroduce == null) {
        break missingId;
      }

      id = R.id.tvDailyTitle;
      TextView tvDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTitle == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvDayDesc7;
      TextView tvDayDesc7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDesc7 == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.viewDay1;
      DailyCheckInDayView viewDay1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDay1 == null) {
        break missingId;
      }

      id = R.id.viewDay2;
      DailyCheckInDayView viewDay2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDay2 == null) {
        break missingId;
      }

      id = R.id.viewDay3;
      DailyCheckInDayView viewDay3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDay3 == null) {
        break missingId;
      }

      id = R.id.viewDay4;
      DailyCheckInDayView viewDay4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDay4 == null) {
        break missingId;
      }

      id = R.id.viewDay5;
      DailyCheckInDayView viewDay5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDay5 == null) {
        break missingId;
      }

      id = R.id.viewDay6;
      DailyCheckInDayView viewDay6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDay6 == null) {
        break missingId;
      }

      // Sixteen lookups feed twelve constructor arguments, and the root is cast to
      // ConstraintLayout only here, after every check has succeeded.
      return new DailyCheckInLayoutBinding((ConstraintLayout) rootView, dcpDaily, ivDailyClose,
          ivDay7, tvCheckIn, tvDay7, tvDayDesc7, viewDay1, viewDay2, viewDay3, viewDay4, viewDay5,
          viewDay6);
    }
    // getResourceName turns the failing int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
