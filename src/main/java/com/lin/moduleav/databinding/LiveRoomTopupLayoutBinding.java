/*
 * Wraps the live_room_topup_layout view tree: a ConstraintLayout root with one RecyclerView and
 * three TextViews, kept as final public fields. inflate builds the tree detached from any parent
 * and delegates to bind. bind is the only path to the private constructor. It resolves the four
 * ids in declaration order and either returns a complete binding or throws.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of live_room_topup_layout.
 */
public final class LiveRoomTopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvTopUpTitle;

  @NonNull
  public final TextView tvUserBeans;

  private LiveRoomTopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvAmount, @NonNull TextView tvTopUp, @NonNull TextView tvTopUpTitle, @NonNull TextView tvUserBeans) {
    this.rootView = rootView;
    this.rvAmount = rvAmount;
    this.tvTopUp = tvTopUp;
    this.tvTopUpTitle = tvTopUpTitle;
    this.tvUserBeans = tvUserBeans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomTopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_room_topup_layout, null, false));
  }

  @NonNull
  public static LiveRoomTopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: each null lookup breaks out with id still
    // holding the id that failed. For example, if tvTopUp is not found, id equals R.id.tvTopUp and
    // the rvAmount already found is discarded.
    missingId: {
      id = R.id.rvAmount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tvTopUpTitle;
      TextView tvTopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpTitle == null) {
        break missingId;
      }

      id = R.id.tvUserBeans;
      TextView tvUserBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBeans == null) {
        break missingId;
      }

      return new LiveRoomTopupLayoutBinding((ConstraintLayout) rootView, rvAmount, tvTopUp, tvTopUpTitle, tvUserBeans);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
