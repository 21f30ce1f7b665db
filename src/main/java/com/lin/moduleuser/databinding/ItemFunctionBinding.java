/*
 * Inflates item_function, checks six child views and keeps a reference to one of them, tvFunction,
 * alongside the root. Five of the lookups are presence checks only. tvFunction is passed to the
 * private constructor, so callers can reach it as a public final field without searching again. It
 * is typed as a plain View, so a view of any type with that ID satisfies the check.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

public final class ItemFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor from the lookup in inflate. It is non-null because inflate throws
   * before construction when the view is missing.
   */
  @NonNull
  public final View tvFunction;

  private ItemFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull View tvFunction) {
    this.rootView = rootView;
    this.tvFunction = tvFunction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_function, null, false);
    int id;
    missingId: {
      id = R.id.ivFunction;
      ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.ivRedPoint;
      ShapeableImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tvFun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tvFunction;
      // Because the type here is the generic View, the ID may sit on any widget without a cast
      // failing at this point, unlike the TextView and ImageView lookups around it.
      View tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemFunctionBinding((ConstraintLayout) rootView, tvFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
