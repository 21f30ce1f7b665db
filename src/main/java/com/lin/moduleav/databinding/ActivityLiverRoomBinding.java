/*
 * Holds typed references to the activity_liver_room views: a link-mic view, a message shadow
 * container, an audio background image, a close button, two frame containers and the cover pager.
 * inflate builds the tree without a parent and delegates to bind, which resolves the seven
 * children in a fixed order, stops at the first one absent and reports that child's resource name
 * in a NullPointerException; otherwise it passes all of them with the root to the private
 * constructor.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;
import com.lin.moduleav.linkMic.LinkMicView;
import com.lin.moduleav.widget.InterViewPager;

/**
 * Typed references to the views of activity_liver_room: the anchor's local and peer video frames, the cover pager, the link-mic view and the close button.
 */
public final class ActivityLiverRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinkMicView clLinkMicView;

  @NonNull
  public final ConstraintLayout clShadowMsg;

  @NonNull
  public final ImageView ivAudioBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout localFl;

  @NonNull
  public final FrameLayout subView;

  @NonNull
  public final InterViewPager viewPager;

  /**
   * Only bind in this class calls this constructor, and it does so after every lookup succeeded,
   * so each field is non-null once an instance exists.
   */
  private ActivityLiverRoomBinding(@NonNull ConstraintLayout rootView, @NonNull LinkMicView clLinkMicView, @NonNull ConstraintLayout clShadowMsg, @NonNull ImageView ivAudioBg, @NonNull ImageView ivClose, @NonNull FrameLayout localFl, @NonNull FrameLayout subView, @NonNull InterViewPager viewPager) {
    this.rootView = rootView;
    this.clLinkMicView = clLinkMicView;
    this.clShadowMsg = clShadowMsg;
    this.ivAudioBg = ivAudioBg;
    this.ivClose = ivClose;
    this.localFl = localFl;
    this.subView = subView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiverRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_liver_room, null, false));
  }

  @NonNull
  public static ActivityLiverRoomBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which ID is reported when several are absent: with
    // both localFl and subView missing, id still holds R.id.localFl at the break.
    missingId: {
      id = R.id.clLinkMicView;
      LinkMicView clLinkMicView = ViewBindings.findChildViewById(rootView, id);
      if (clLinkMicView == null) {
        break missingId;
      }

      id = R.id.clShadowMsg;
      ConstraintLayout clShadowMsg = ViewBindings.findChildViewById(rootView, id);
      if (clShadowMsg == null) {
        break missingId;
      }

      id = R.id.ivAudioBg;
      ImageView ivAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.localFl;
      FrameLayout localFl = ViewBindings.findChildViewById(rootView, id);
      if (localFl == null) {
        break missingId;
      }

      id = R.id.subView;
      FrameLayout subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      InterViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ConstraintLayout; any other
      // root type throws ClassCastException here instead of the missing-view error.
      return new ActivityLiverRoomBinding((ConstraintLayout) rootView, clLinkMicView, clShadowMsg, ivAudioBg, ivClose, localFl, subView, viewPager);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
