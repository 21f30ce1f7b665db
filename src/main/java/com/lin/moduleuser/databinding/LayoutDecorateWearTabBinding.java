/*
 * Inflates the decorate-wear tab layout with no parent and wraps its LinearLayout root in a
 * ViewBinding. inflate first confirms that the indicator image, the shapeable point image and the
 * type text all exist. If any is absent, it throws with the ID of the first one that is missing.
 * The binding keeps only the root, which callers reach through getRoot().
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

public final class LayoutDecorateWearTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDecorateWearTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDecorateWearTabBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_decorate_wear_tab, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path. id still
    // holds the ID that failed, so when ivIndicator is found but sivPoint is not, the message
    // names sivPoint.
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.sivPoint;
      ShapeableImageView sivPoint = ViewBindings.findChildViewById(rootView, id);
      if (sivPoint == null) {
        break missingId;
      }

      id = R.id.tvDecorateWearType;
      TextView tvDecorateWearType = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorateWearType == null) {
        break missingId;
      }

      return new LayoutDecorateWearTabBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
