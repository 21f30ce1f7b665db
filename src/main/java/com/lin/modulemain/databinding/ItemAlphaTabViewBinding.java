/*
 * Wraps the tab item layout so callers get its icon and red-point image views as typed fields
 * instead of looking them up by id. inflate builds the layout with no parent and hands it to bind.
 * bind checks that each required child is present before building the binding, and a missing child
 * ends in a NullPointerException naming that id.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.modulemain.R;

public final class ItemAlphaTabViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final ShapeableImageView tabRedPoint;

  private ItemAlphaTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabIcon,
      @NonNull ShapeableImageView tabRedPoint) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabRedPoint = tabRedPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlphaTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_alpha_tab_view, null, false));
  }

  @NonNull
  public static ItemAlphaTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing child;
    // if ivTabIcon is found but ivTabRedPoint is not, the message names ivTabRedPoint.
    missingId: {
      id = R.id.ivTabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.ivTabRedPoint;
      ShapeableImageView tabRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tabRedPoint == null) {
        break missingId;
      }

      // The guideline only has to exist and is not kept as a field.
      id = R.id.lineAlphaTab;
      Guideline lineAlphaTab = ViewBindings.findChildViewById(rootView, id);
      if (lineAlphaTab == null) {
        break missingId;
      }

      return new ItemAlphaTabViewBinding((ConstraintLayout) rootView, tabIcon, tabRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
