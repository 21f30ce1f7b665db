/*
 * Inflates the web screen layout and exposes its root twice, through getRoot and as contentView.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleuser.R;

public final class ActivityHahaWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  private ActivityHahaWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHahaWebBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_haha_web, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentView is the same object as the root, so changes through either field affect one
    // ConstraintLayout; a root of any other type makes this cast throw ClassCastException.
    ConstraintLayout contentView = (ConstraintLayout) rootView;

    return new ActivityHahaWebBinding((ConstraintLayout) rootView, contentView);
  }
}
