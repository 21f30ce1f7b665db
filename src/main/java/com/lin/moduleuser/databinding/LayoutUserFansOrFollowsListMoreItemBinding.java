/*
 * Inflates the more entry of the fans/follows list, a layout made of one TextView, and wraps that
 * view in a ViewBinding without any child lookups.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleuser.R;

public final class LayoutUserFansOrFollowsListMoreItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutUserFansOrFollowsListMoreItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserFansOrFollowsListMoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_user_fans_or_follows_list_more_item, null, false);
    // A null result from inflate is reported as a NullPointerException labelled rootView, before
    // the cast and the constructor run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUserFansOrFollowsListMoreItemBinding((TextView) rootView);
  }
}
