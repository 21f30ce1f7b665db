/*
 * Binds a small layout of three images and two text views under a ConstraintLayout root. The two
 * inflate overloads share one path: the one-argument form delegates with no parent and no
 * attachment. The three-argument form inflates, attaches if asked, then resolves every child,
 * returning the binding or throwing with the first missing ID.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulemain.R;

public final class DailyCheckInDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivDailyBg;

  @NonNull
  public final ImageView ivDailyCoverBg;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDay;

  private DailyCheckInDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAward, @NonNull ImageView ivDailyBg,
      @NonNull ImageView ivDailyCoverBg, @NonNull TextView tvAward, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.ivDailyBg = ivDailyBg;
    this.ivDailyCoverBg = ivDailyCoverBg;
    this.tvAward = tvAward;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyCheckInDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyCheckInDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to the parent's type
    // without attaching; attaching, if asked for, is done separately on the next lines.
    View rootView = inflater.inflate(R.layout.daily_check_in_day_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws. The root is
    // attached before the child lookups, so a missing child throws after the root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; the last looked-up ID is reported if one is missing.
    int id;
    missingId: {
      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivDailyBg;
      ImageView ivDailyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyBg == null) {
        break missingId;
      }

      id = R.id.ivDailyCoverBg;
      ImageView ivDailyCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyCoverBg == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, after all five children have been found.
      return new DailyCheckInDayLayoutBinding((ConstraintLayout) rootView, ivAward, ivDailyBg,
          ivDailyCoverBg, tvAward, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
