/*
 * Inflates item_fans_follow and verifies that the portrait, sex icon, follow-status icon and
 * nickname text are present before wrapping the ConstraintLayout root. It follows the same
 * labeled-block pattern as the other item bindings: each lookup either continues or breaks to a
 * shared throw that names the missing ID.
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

public final class ItemFansFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFansFollowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansFollowBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_fans_follow, null, false);
    int id;
    // A break from here leaves id at the last attempted lookup. For a missing ivFollowStatu, the
    // two earlier lookups have passed and the message names ivFollowStatu.
    missingId: {
      id = R.id.ivFansFollowPortrait;
      ShapeableImageView ivFansFollowPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivFansFollowPortrait == null) {
        break missingId;
      }

      id = R.id.ivFansFollowSex;
      ImageView ivFansFollowSex = ViewBindings.findChildViewById(rootView, id);
      if (ivFansFollowSex == null) {
        break missingId;
      }

      id = R.id.ivFollowStatu;
      ImageView ivFollowStatu = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowStatu == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemFansFollowBinding((ConstraintLayout) rootView);
    }
    // Failure is signalled by this exception rather than by a null result, so inflate never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
