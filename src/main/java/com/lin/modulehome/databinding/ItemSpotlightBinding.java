/*
 * Inflates item_spotlight with no parent and checks that ten child views are present before
 * wrapping the root. Each lookup first stores its id in a shared local. When a lookup returns
 * null, the labeled block is left and that id becomes the error message. The binding keeps only
 * the root, so callers reach the checked children through getRoot().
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

public final class ItemSpotlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from inflate, after every required child has been found.
   */
  private ItemSpotlightBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its own
    // layout attributes get no parent LayoutParams here.
    View rootView = inflater.inflate(R.layout.item_spotlight, null, false);
    // Holds the id being checked. It is read after the block only when a lookup failed.
    int id;
    missingId: {
      id = R.id.imgHost;
      ShapeableImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.ivAnchorBadge;
      ImageView ivAnchorBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorBadge == null) {
        break missingId;
      }

      id = R.id.ivCoverFrame;
      ShapeableImageView ivCoverFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFrame == null) {
        break missingId;
      }

      id = R.id.ivPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ivPk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.ivRoomLabel;
      ImageView ivRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLabel == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ivStartListTop;
      ImageView ivStartListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartListTop == null) {
        break missingId;
      }

      id = R.id.lineHor;
      Guideline lineHor = ViewBindings.findChildViewById(rootView, id);
      if (lineHor == null) {
        break missingId;
      }

      // Checks run in this fixed order. If both ivShadow and tvHost are missing, id still holds
      // R.id.ivShadow when the block breaks, so only ivShadow is reported.
      id = R.id.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemSpotlightBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the full package:type/entry name, which tells more in a crash log than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
