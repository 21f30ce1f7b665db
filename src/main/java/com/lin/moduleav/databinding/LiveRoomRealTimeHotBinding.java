/*
 * Holds typed, final references to the ConstraintLayout root and three child views of the
 * live_room_real_time_hot layout. inflate creates the view tree with no parent and hands it to
 * bind. bind looks up each child by id in a fixed order and stops at the first one not found. Only
 * bind calls the private constructor, and only after every lookup succeeded, so the public fields
 * are never null.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of live_room_real_time_hot.
 */
public final class LiveRoomRealTimeHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotClose;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView rvHotList;

  private LiveRoomRealTimeHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHotClose, @NonNull ImageView ivRule, @NonNull RecyclerView rvHotList) {
    this.rootView = rootView;
    this.ivHotClose = ivHotClose;
    this.ivRule = ivRule;
    this.rvHotList = rvHotList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomRealTimeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root element's layout_ attributes get no LayoutParams here;
    // the container that getRoot() is later added to supplies them.
    return bind(inflater.inflate(R.layout.live_room_real_time_hot, null, false));
  }

  @NonNull
  public static LiveRoomRealTimeHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHotClose;
      ImageView ivHotClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHotClose == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.rvHotList;
      RecyclerView rvHotList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotList == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root class
      // throws ClassCastException here, even after all three children were found.
      return new LiveRoomRealTimeHotBinding((ConstraintLayout) rootView, ivHotClose, ivRule, rvHotList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
