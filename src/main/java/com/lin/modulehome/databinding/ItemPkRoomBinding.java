/*
 * Inflates a PK room list item and checks eight children under its ConstraintLayout root. There is
 * an image for the PK badge and one for the energy logo, and each of the two sides, inviter and
 * receiver, has an avatar, an energy image and a name. inflate() wraps only the root once all
 * eight are found. Otherwise it throws an exception naming the first missing id. getRoot() returns
 * the unattached tree.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.modulehome.R;

public final class ItemPkRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Children are not kept as fields, so they must be reached from getRoot().
   */
  private ItemPkRoomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the inflated tree is standalone until the
    // caller attaches it.
    View rootView = inflater.inflate(R.layout.item_pk_room, null, false);
    int id;
    // Each failed lookup breaks out here, skipping the return, with id set to the view that was
    // not found.
    missingId: {
      id = R.id.ivEnergyLogo;
      ImageView ivEnergyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyLogo == null) {
        break missingId;
      }

      id = R.id.ivItemPk;
      ImageView ivItemPk = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPk == null) {
        break missingId;
      }

      // The inviter avatar and energy images are checked before their receiver counterparts, so a
      // layout missing both sides reports the inviter first.
      id = R.id.ivPkInviter;
      ShapeableImageView ivPkInviter = ViewBindings.findChildViewById(rootView, id);
      if (ivPkInviter == null) {
        break missingId;
      }

      id = R.id.ivPkInviterEnergyValue;
      ShapeableImageView ivPkInviterEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (ivPkInviterEnergyValue == null) {
        break missingId;
      }

      id = R.id.ivPkReceiver;
      ShapeableImageView ivPkReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivPkReceiver == null) {
        break missingId;
      }

      id = R.id.ivPkReceiverEnergyValue;
      ShapeableImageView ivPkReceiverEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (ivPkReceiverEnergyValue == null) {
        break missingId;
      }

      id = R.id.tvPkInviterName;
      TextView tvPkInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPkInviterName == null) {
        break missingId;
      }

      // The receiver name is checked last, so it is named only when every earlier child was found.
      id = R.id.tvPkReceiverName;
      TextView tvPkReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvPkReceiverName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPkRoomBinding((ConstraintLayout) rootView);
    }
    // The id is converted into a readable resource name for the message, such as one ending in
    // id/tvPkReceiverName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
