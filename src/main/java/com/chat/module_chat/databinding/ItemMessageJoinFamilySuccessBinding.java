/*
 * Inflates item_message_join_family_success detached from any parent and confirms avatarFrame,
 * ivJoinFamilySuccess and layoutJoinFamilySuccess in that order, stopping with a
 * NullPointerException that names the first absent one. The root, cast to ConstraintLayout after
 * the first check, is the only state kept and is what getRoot returns.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.lin.baselib.weight.CommonAvatarFrame;

public final class ItemMessageJoinFamilySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageJoinFamilySuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageJoinFamilySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_join_family_success, null, false);
    int id;
    missingId: {
      // This layout's avatar frame is found under avatarFrame, not under the img_anchor ID the
      // other message items look up.
      id = R.id.avatarFrame;
      CommonAvatarFrame avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      // Placed after the avatarFrame check, so a missing avatarFrame is reported before a wrong
      // root type can throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivJoinFamilySuccess;
      ImageView ivJoinFamilySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinFamilySuccess == null) {
        break missingId;
      }

      id = R.id.layoutJoinFamilySuccess;
      // The found view is cast to ConstraintLayout by this assignment, so another view class under
      // layoutJoinFamilySuccess throws ClassCastException.
      ConstraintLayout layoutJoinFamilySuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinFamilySuccess == null) {
        break missingId;
      }

      return new ItemMessageJoinFamilySuccessBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
