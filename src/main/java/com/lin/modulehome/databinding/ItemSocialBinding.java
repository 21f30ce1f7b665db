/*
 * Inflates a social room list item and requires eight children under its ConstraintLayout root,
 * including a guest RecyclerView and a flag text view. inflate() checks them in a fixed order. It
 * then returns a binding that keeps only the root, or throws an exception naming the first absent
 * id. getRoot() gives the caller the unattached tree to add to a container.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.modulehome.R;

public final class ItemSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding holds the root alone; children must be found through getRoot().
   */
  private ItemSocialBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller or adapter attaches the view.
    View rootView = inflater.inflate(R.layout.item_social, null, false);
    int id;
    // A break from any check jumps past the return to the throw, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.ivPartUserCountInfo;
      ImageView ivPartUserCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartUserCountInfo == null) {
        break missingId;
      }

      id = R.id.ivPartyUser;
      ImageView ivPartyUser = ViewBindings.findChildViewById(rootView, id);
      if (ivPartyUser == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The guest list must exist as a RecyclerView, although the binding does not keep it.
      id = R.id.rvGuest;
      RecyclerView rvGuest = ViewBindings.findChildViewById(rootView, id);
      if (rvGuest == null) {
        break missingId;
      }

      id = R.id.sivSocial;
      ShapeableImageView sivSocial = ViewBindings.findChildViewById(rootView, id);
      if (sivSocial == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      // The national flag is expected as a TextView rather than an image view, so the layout must
      // declare a TextView with id tvNationalFlag.
      id = R.id.tvNationalFlag;
      TextView tvNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalFlag == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root element is not a ConstraintLayout.
      return new ItemSocialBinding((ConstraintLayout) rootView);
    }
    // The resource name in the message is that of the first missing child, for example one ending
    // in id/tvUserCount if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
