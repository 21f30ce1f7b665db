/*
 * Inflates a list item whose whole layout is a single ShapeableImageView and wraps that view in a
 * ViewBinding. There are no children to look up, so inflate only guards against a null result
 * before casting.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

public final class LayoutUserFansOrFollowsListItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private LayoutUserFansOrFollowsListItemBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserFansOrFollowsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_user_fans_or_follows_list_item, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a ShapeableImageView or a subclass; otherwise the cast throws
    // ClassCastException.
    return new LayoutUserFansOrFollowsListItemBinding((ShapeableImageView) rootView);
  }
}
