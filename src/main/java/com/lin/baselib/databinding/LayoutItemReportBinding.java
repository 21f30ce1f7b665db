/*
 * Binds the report item layout, whose root is a ConstraintLayout, to typed fields for its image
 * and text children. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the two children by id and throws, naming the missing id's resource, if either is
 * absent.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

public final class LayoutItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvContent;

  private LayoutItemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conItem, @NonNull ImageView imgSelect,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.imgSelect = imgSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching gives the root the parent's layout
    // params; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // conItem is the root itself cast to ConstraintLayout, not a looked-up child, so conItem and
      // rootView are always the same view and this step can never break out of the block.
      ConstraintLayout conItem = (ConstraintLayout) rootView;

      // imgSelect is searched first; if it is missing, tvContent is never looked up and the
      // message names imgSelect's id.
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutItemReportBinding((ConstraintLayout) rootView, conItem, imgSelect,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
