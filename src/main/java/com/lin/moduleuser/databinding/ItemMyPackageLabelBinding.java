/*
 * Inflates item_my_package_label and checks its two children, a point image and a label text,
 * before wrapping the ConstraintLayout root. A missing child ends in NullPointerException naming
 * that child; the returned binding exposes only the root view.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

public final class ItemMyPackageLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMyPackageLabelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPackageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_my_package_label, null, false);
    int id;
    // sivRedPoint is checked first, so when both children are missing the message names
    // sivRedPoint.
    missingId: {
      id = R.id.sivRedPoint;
      ShapeableImageView sivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (sivRedPoint == null) {
        break missingId;
      }

      id = R.id.wearLabel;
      TextView wearLabel = ViewBindings.findChildViewById(rootView, id);
      if (wearLabel == null) {
        break missingId;
      }

      // The root cast succeeds only if the top element of item_my_package_label is a
      // ConstraintLayout.
      return new ItemMyPackageLabelBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
