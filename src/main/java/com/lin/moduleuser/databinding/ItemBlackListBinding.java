/*
 * Inflates the item_black_list layout and confirms it holds a portrait, a sex icon, a remove icon,
 * an ID text and a nickname text before wrapping its ConstraintLayout root in a binding. Unlike
 * IncludePacketTimeLeftBinding there is no separate bind step: inflation and checking happen
 * together in inflate, and the resulting binding exposes only getRoot().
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

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBlackListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so nothing is attached to a container here; the
    // caller does that with getRoot().
    View rootView = inflater.inflate(R.layout.item_black_list, null, false);
    int id;
    // Checks run in the order listed. If ivBlackSex and tvNickName were both missing, id would
    // hold R.id.ivBlackSex at the break, and only that name would appear in the exception.
    missingId: {
      id = R.id.ivBlackPortrait;
      ShapeableImageView ivBlackPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackPortrait == null) {
        break missingId;
      }

      id = R.id.ivBlackSex;
      ImageView ivBlackSex = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackSex == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other type ends
      // in ClassCastException instead of the missing-ID error.
      return new ItemBlackListBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
