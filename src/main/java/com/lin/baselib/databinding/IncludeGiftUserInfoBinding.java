/*
 * Binds the include_gift_user_info layout, whose root is a ConstraintLayout holding a user's head
 * image and two text views. inflate builds the tree and passes its root to bind, which checks the
 * three required children and either returns a binding or throws naming the first missing ID.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.R;

public final class IncludeGiftUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewInfo;

  /**
   * A ShapeableImageView from the Material library, so the head image can take a shape, such as
   * rounded corners, set in the layout or code.
   */
  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUserName;

  private IncludeGiftUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewInfo, @NonNull ShapeableImageView ivUserHead,
      @NonNull TextView tvTo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clViewInfo = clViewInfo;
    this.ivUserHead = ivUserHead;
    this.tvTo = tvTo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGiftUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGiftUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; parent, if given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.include_gift_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGiftUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // clViewInfo is the root view itself, not a child lookup, so it can never be reported as
      // missing and the constructor receives the same object twice, as rootView and as clViewInfo.
      ConstraintLayout clViewInfo = (ConstraintLayout) rootView;

      id = R.id.ivUserHead;
      ShapeableImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new IncludeGiftUserInfoBinding((ConstraintLayout) rootView, clViewInfo, ivUserHead,
          tvTo, tvUserName);
    }
    // Reached only after a break; id names the first of ivUserHead, tvTo or tvUserName that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
