/*
 * Holds typed references to the red_packet_open_layout tree: a ConstraintLayout root and twelve
 * children. Among them are the nested ConstraintLayouts layoutOpen, successView and errorView, two
 * ImageViews and seven TextViews. inflate builds the tree with no parent and passes it to bind,
 * which resolves the twelve ids in field order and creates the binding only when all are found.
 * The fields are final and public, so callers read the views directly and no reference changes
 * after construction.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of red_packet_open_layout.
 */
public final class RedPacketOpenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOpen;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvBeans;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvBackToLive;

  @NonNull
  public final TextView goldText;

  /**
   * successView and errorView are bound together regardless of which one is shown; this class sets
   * no visibility on either.
   */
  @NonNull
  public final ConstraintLayout successView;

  @NonNull
  public final ConstraintLayout errorView;

  /**
   * Only bind calls this, after all twelve lookups returned non-null.
   */
  private RedPacketOpenLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutOpen, @NonNull TextView tvOpen, @NonNull TextView tvViewDetail, @NonNull ImageView ivUserAvatar, @NonNull TextView tvUserName, @NonNull TextView tvBeans, @NonNull ImageView ivOpenClose, @NonNull TextView tvGotIt, @NonNull TextView tvBackToLive, @NonNull TextView goldText, @NonNull ConstraintLayout successView, @NonNull ConstraintLayout errorView) {
    this.rootView = rootView;
    this.layoutOpen = layoutOpen;
    this.tvOpen = tvOpen;
    this.tvViewDetail = tvViewDetail;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
    this.tvBeans = tvBeans;
    this.ivOpenClose = ivOpenClose;
    this.tvGotIt = tvGotIt;
    this.tvBackToLive = tvBackToLive;
    this.goldText = goldText;
    this.successView = successView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RedPacketOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent LayoutParams; those come from the
    // container it is later added to.
    return bind(inflater.inflate(R.layout.red_packet_open_layout, null, false));
  }

  @NonNull
  public static RedPacketOpenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. If several ids are absent, the exception names
    // only the earliest, for example layoutOpen rather than tvOpen.
    missingId: {
      id = R.id.layoutOpen;
      ConstraintLayout layoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpen == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvBeans;
      TextView tvBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvBeans == null) {
        break missingId;
      }

      id = R.id.ivOpenClose;
      ImageView ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvBackToLive;
      TextView tvBackToLive = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLive == null) {
        break missingId;
      }

      id = R.id.goldText;
      // The generic return is cast to TextView at this assignment, so a view of another class
      // carrying this id throws ClassCastException instead of breaking to the message path.
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.successView;
      ConstraintLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the last check; a root of another class fails
      // here with ClassCastException.
      return new RedPacketOpenLayoutBinding((ConstraintLayout) rootView, layoutOpen, tvOpen, tvViewDetail, ivUserAvatar, tvUserName, tvBeans, ivOpenClose, tvGotIt, tvBackToLive, goldText, successView, errorView);
    }
    // Reached only through a break, with id holding the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
