/*
 * Inflates the live_room_lian_mai_apply_layout layout and binds four child views under its
 * ConstraintLayout root. inflate always inflates with no parent and passes the result to bind.
 * bind looks up lianMaiApplyBar, rvApply, tvApplyCount and tvLianMaiApply in that order and throws
 * at the first one missing. Otherwise it builds the holder through the private constructor.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleav.R;

/**
 * Typed references to the views of live_room_lian_mai_apply_layout.
 */
public final class LiveRoomLianMaiApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this id passes bind.
   */
  @NonNull
  public final View lianMaiApplyBar;

  @NonNull
  public final SmartRecyclerView rvApply;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvLianMaiApply;

  /**
   * tvApplyCount and tvLianMaiApply are both TextViews passed by position. Swapping them here or
   * in bind would compile but would cross the fields.
   */
  private LiveRoomLianMaiApplyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View lianMaiApplyBar, @NonNull SmartRecyclerView rvApply, @NonNull TextView tvApplyCount, @NonNull TextView tvLianMaiApply) {
    this.rootView = rootView;
    this.lianMaiApplyBar = lianMaiApplyBar;
    this.rvApply = rvApply;
    this.tvApplyCount = tvApplyCount;
    this.tvLianMaiApply = tvLianMaiApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomLianMaiApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_room_lian_mai_apply_layout, null, false));
  }

  @NonNull
  public static LiveRoomLianMaiApplyLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup and is left holding the failing id after a break. If rvApply is
    // absent, the message names rvApply, and the two text lookups are skipped.
    int id;
    missingId: {
      id = R.id.lianMaiApplyBar;
      View lianMaiApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (lianMaiApplyBar == null) {
        break missingId;
      }

      id = R.id.rvApply;
      SmartRecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      id = R.id.tvApplyCount;
      TextView tvApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tvLianMaiApply;
      TextView tvLianMaiApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLianMaiApply == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and runs only after all four
      // lookups succeed.
      return new LiveRoomLianMaiApplyLayoutBinding((ConstraintLayout) rootView, lianMaiApplyBar, rvApply, tvApplyCount, tvLianMaiApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
