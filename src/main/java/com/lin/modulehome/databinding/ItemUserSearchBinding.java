/*
 * Inflates item_user_search with no parent and checks ten descendants before wrapping the root.
 * These include the custom CommonLevelView and CommonPrettyIdView and a ConstraintLayout Group.
 * The ids are checked one after another inside a labeled block, and the first null result breaks
 * out with its id still set. That id becomes the message of a NullPointerException. Only the root
 * is kept, so callers get children from getRoot().
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.baselib.weight.CommonPrettyIdView;
import com.lin.modulehome.R;

public final class ItemUserSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes only the root, so the checks in inflate are the only guard that the layout holds the
   * expected children.
   */
  private ItemUserSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    View rootView = inflater.inflate(R.layout.item_user_search, null, false);
    int id;
    missingId: {
      // The declared type of each local is applied by an unchecked generic cast. A wrong tag type
      // in the layout therefore shows up as a ClassCastException at the assignment, not as the
      // missing-id error.
      id = R.id.clvSearchLevel;
      CommonLevelView clvSearchLevel = ViewBindings.findChildViewById(rootView, id);
      if (clvSearchLevel == null) {
        break missingId;
      }

      id = R.id.commonPrettyId;
      CommonPrettyIdView commonPrettyId = ViewBindings.findChildViewById(rootView, id);
      if (commonPrettyId == null) {
        break missingId;
      }

      // Group is a layout helper rather than a drawn child, but it is a View with an id and is
      // required here like the others.
      id = R.id.groupLive;
      Group groupLive = ViewBindings.findChildViewById(rootView, id);
      if (groupLive == null) {
        break missingId;
      }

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

      id = R.id.ivLiving;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ShapeableImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.tvIdValue;
      TextView tvIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root element is of another
      // type.
      return new ItemUserSearchBinding((ConstraintLayout) rootView);
    }
    // id is always assigned here, because every break comes after an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
