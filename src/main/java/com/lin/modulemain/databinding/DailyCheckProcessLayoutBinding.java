/*
 * Binds a layout under a ConstraintLayout root with four ShapeableImageViews for days 1, 3, 5 and
 * 7, text views for days 3, 5 and 7, and two plain views. The one-argument inflate delegates to
 * the three-argument form. That form inflates against the optional parent, attaches if asked and
 * casts the root. It then resolves all nine children in order, returning the binding or throwing
 * with the first missing ID.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.modulemain.R;

public final class DailyCheckProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text views exist only for days 3, 5 and 7; day 1 has an image view, viewCheckDay1, but no
   * matching text view.
   */
  @NonNull
  public final TextView tvCheckDay3;

  @NonNull
  public final TextView tvCheckDay5;

  @NonNull
  public final TextView tvCheckDay7;

  @NonNull
  public final ShapeableImageView viewCheckDay1;

  @NonNull
  public final ShapeableImageView viewCheckDay3;

  @NonNull
  public final ShapeableImageView viewCheckDay5;

  @NonNull
  public final ShapeableImageView viewCheckDay7;

  /**
   * viewDailyProcess and viewNormalProcess are held as plain View references, so callers needing
   * more than View methods must cast them.
   */
  @NonNull
  public final View viewDailyProcess;

  @NonNull
  public final View viewNormalProcess;

  private DailyCheckProcessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckDay3, @NonNull TextView tvCheckDay5,
      @NonNull TextView tvCheckDay7, @NonNull ShapeableImageView viewCheckDay1,
      @NonNull ShapeableImageView viewCheckDay3, @NonNull ShapeableImageView viewCheckDay5,
      @NonNull ShapeableImageView viewCheckDay7, @NonNull View viewDailyProcess,
      @NonNull View viewNormalProcess) {
    this.rootView = rootView;
    this.tvCheckDay3 = tvCheckDay3;
    this.tvCheckDay5 = tvCheckDay5;
    this.tvCheckDay7 = tvCheckDay7;
    this.viewCheckDay1 = viewCheckDay1;
    this.viewCheckDay3 = viewCheckDay3;
    this.viewCheckDay5 = viewCheckDay5;
    this.viewCheckDay7 = viewCheckDay7;
    this.viewDailyProcess = viewDailyProcess;
    this.viewNormalProcess = viewNormalProcess;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyCheckProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyCheckProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.daily_check_process_layout, parent, false);
    // A non-null parent is required when attachToParent is true. The root is added before any
    // check, so a later missing-child exception leaves it already inside parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Here the root cast comes before the child lookups. A root that is not a ConstraintLayout
    // fails with ClassCastException before any ID is checked, and, when attachToParent is true,
    // after the root was added to parent.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    // Every required child must be present; the last looked-up ID is reported if one is missing.
    int id;
    missingId: {
      // For example, if viewCheckDay5 and viewNormalProcess were both absent, the lookups would
      // stop at viewCheckDay5 and only that name would appear in the message.
      id = R.id.tvCheckDay3;
      TextView tvCheckDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDay3 == null) {
        break missingId;
      }

      id = R.id.tvCheckDay5;
      TextView tvCheckDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDay5 == null) {
        break missingId;
      }

      id = R.id.tvCheckDay7;
      TextView tvCheckDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDay7 == null) {
        break missingId;
      }

      id = R.id.viewCheckDay1;
      ShapeableImageView viewCheckDay1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckDay1 == null) {
        break missingId;
      }

      id = R.id.viewCheckDay3;
      ShapeableImageView viewCheckDay3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckDay3 == null) {
        break missingId;
      }

      id = R.id.viewCheckDay5;
      ShapeableImageView viewCheckDay5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckDay5 == null) {
        break missingId;
      }

      id = R.id.viewCheckDay7;
      ShapeableImageView viewCheckDay7 = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckDay7 == null) {
        break missingId;
      }

      id = R.id.viewDailyProcess;
      View viewDailyProcess = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyProcess == null) {
        break missingId;
      }

      id = R.id.viewNormalProcess;
      View viewNormalProcess = ViewBindings.findChildViewById(rootView, id);
      if (viewNormalProcess == null) {
        break missingId;
      }

      // The already-cast constraintLayout is passed here instead of casting rootView again.
      return new DailyCheckProcessLayoutBinding(constraintLayout, tvCheckDay3,
          tvCheckDay5, tvCheckDay7, viewCheckDay1, viewCheckDay3, viewCheckDay5, viewCheckDay7,
          viewDailyProcess, viewNormalProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
