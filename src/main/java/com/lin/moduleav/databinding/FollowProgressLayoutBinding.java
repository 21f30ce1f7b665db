/*
 * Inflates the follow progress layout with no parent and confirms that two children exist before
 * wrapping the root. Neither child is kept as a field, so getRoot is all the binding exposes and
 * callers must find inner views themselves.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class FollowProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private FollowProgressLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FollowProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.follow_progress_layout, null, false);
    int id;
    // If ivSwitchFollow or pbFollow is absent, id still holds that view's id when the block is
    // left, and the lines below report its name.
    missingId: {
      id = R.id.ivSwitchFollow;
      ImageView ivSwitchFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchFollow == null) {
        break missingId;
      }

      id = R.id.pbFollow;
      ProgressBar pbFollow = ViewBindings.findChildViewById(rootView, id);
      if (pbFollow == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FollowProgressLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
