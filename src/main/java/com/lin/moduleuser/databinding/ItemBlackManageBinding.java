/*
 * Inflates item_black_manage, checks for an avatar, a remove icon and a name text in that order,
 * then wraps the root ConstraintLayout. A failed check throws NullPointerException naming the
 * missing view's resource entry. A layout edit that drops or renames one of these IDs therefore
 * fails the first time inflate runs.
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

public final class ItemBlackManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBlackManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackManageBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_black_manage, null, false);
    int id;
    // id is reassigned before every lookup so that, after a break, it still points at the view
    // that could not be found.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBlackManageBinding((ConstraintLayout) rootView);
    }
    // If ivRemove and tvName are both absent, the avatar check passes, the second lookup breaks,
    // and the message ends in :id/ivRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
