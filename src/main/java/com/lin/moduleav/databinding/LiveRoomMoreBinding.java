/*
 * Inflates the live_room_more layout and resolves its six identified children: five
 * LinearLayoutCompat containers and one plain View, taskRedPoint. inflate always inflates with no
 * parent and hands the root to bind. bind searches for each id in a fixed order. It throws, naming
 * the first one missing, or returns a holder whose public final fields are all non-null.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of live_room_more.
 */
public final class LiveRoomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lycBlock;

  @NonNull
  public final LinearLayoutCompat lycPrivateLetters;

  @NonNull
  public final LinearLayoutCompat lycReport;

  @NonNull
  public final LinearLayoutCompat lycShare;

  @NonNull
  public final LinearLayoutCompat lycTaskCenter;

  /**
   * Typed as a plain View, so any view class with this id is accepted and only the View API is
   * available without a cast.
   */
  @NonNull
  public final View taskRedPoint;

  /**
   * Five parameters share the LinearLayoutCompat type and are matched by position. Exchanging any
   * two of them here or in bind would compile but would, for example, attach a click handler meant
   * for lycReport to lycShare.
   */
  private LiveRoomMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat lycBlock, @NonNull LinearLayoutCompat lycPrivateLetters, @NonNull LinearLayoutCompat lycReport, @NonNull LinearLayoutCompat lycShare, @NonNull LinearLayoutCompat lycTaskCenter, @NonNull View taskRedPoint) {
    this.rootView = rootView;
    this.lycBlock = lycBlock;
    this.lycPrivateLetters = lycPrivateLetters;
    this.lycReport = lycReport;
    this.lycShare = lycShare;
    this.lycTaskCenter = lycTaskCenter;
    this.taskRedPoint = taskRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ size attributes are ignored, and the receiving
    // container applies its default layout params.
    return bind(inflater.inflate(R.layout.live_room_more, null, false));
  }

  @NonNull
  public static LiveRoomMoreBinding bind(@NonNull View rootView) {
    // Each lookup first records its id here, so a break leaves id at the failing view. If
    // lycReport is absent while lycBlock and lycPrivateLetters were found, the message names
    // lycReport.
    int id;
    missingId: {
      id = R.id.lycBlock;
      LinearLayoutCompat lycBlock = ViewBindings.findChildViewById(rootView, id);
      if (lycBlock == null) {
        break missingId;
      }

      id = R.id.lycPrivateLetters;
      LinearLayoutCompat lycPrivateLetters = ViewBindings.findChildViewById(rootView, id);
      if (lycPrivateLetters == null) {
        break missingId;
      }

      id = R.id.lycReport;
      LinearLayoutCompat lycReport = ViewBindings.findChildViewById(rootView, id);
      if (lycReport == null) {
        break missingId;
      }

      id = R.id.lycShare;
      LinearLayoutCompat lycShare = ViewBindings.findChildViewById(rootView, id);
      if (lycShare == null) {
        break missingId;
      }

      id = R.id.lycTaskCenter;
      LinearLayoutCompat lycTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (lycTaskCenter == null) {
        break missingId;
      }

      id = R.id.taskRedPoint;
      View taskRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (taskRedPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of live_room_more is not a
      // ConstraintLayout. It runs only after all six lookups succeed.
      return new LiveRoomMoreBinding((ConstraintLayout) rootView, lycBlock, lycPrivateLetters, lycReport, lycShare, lycTaskCenter, taskRedPoint);
    }
    // The id is converted to its package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
