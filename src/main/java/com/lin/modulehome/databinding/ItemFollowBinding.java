/*
 * Inflates a followed-host list item and confirms that eight specific children exist under its
 * ConstraintLayout root. The binding keeps only the root. The lookups serve as a presence check
 * that makes inflate() throw early, naming the missing view, instead of handing back an incomplete
 * layout. Callers get the unattached tree through getRoot().
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.modulehome.R;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the root is stored, so any child access goes through getRoot().
   */
  private ItemFollowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is inflated without a parent and is not attached to one, so the container, such as
    // a list adapter, attaches it.
    View rootView = inflater.inflate(R.layout.item_follow, null, false);
    int id;
    // A break from any check jumps straight to the throw, skipping the return, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.imgFollowHost;
      // The two ShapeableImageView lookups are checked first; if imgFollowHost is missing, no
      // later child is searched for.
      ShapeableImageView imgFollowHost = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowHost == null) {
        break missingId;
      }

      id = R.id.ivFollowCoverFrame;
      ShapeableImageView ivFollowCoverFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowCoverFrame == null) {
        break missingId;
      }

      id = R.id.ivFollowPay;
      ImageView ivFollowPay = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowPay == null) {
        break missingId;
      }

      id = R.id.ivFollowPk;
      ImageView ivFollowPk = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowPk == null) {
        break missingId;
      }

      id = R.id.ivFollowRoomLabel;
      ImageView ivFollowRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowRoomLabel == null) {
        break missingId;
      }

      id = R.id.ivFollowShadow;
      ImageView ivFollowShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowShadow == null) {
        break missingId;
      }

      id = R.id.lineFollowHor;
      // The Guideline is also required. Deleting it from the layout makes inflate() throw even
      // though nothing here reads its position.
      Guideline lineFollowHor = ViewBindings.findChildViewById(rootView, id);
      if (lineFollowHor == null) {
        break missingId;
      }

      id = R.id.tvFollowHost;
      TextView tvFollowHost = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowHost == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a ConstraintLayout and fails with
      // ClassCastException otherwise.
      return new ItemFollowBinding((ConstraintLayout) rootView);
    }
    // The resource name replaces the bare int, so the message reads like a name ending in
    // id/tvFollowHost when the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
