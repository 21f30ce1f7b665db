/*
 * Inflates item_message_invite_join_family detached from any parent, casts the root to
 * ConstraintLayout, then confirms imgAnchor, ivInviteJoinFamily, layoutInviteJoin, tvInviteContent
 * and tvInviteTitle in that order. A failed lookup breaks to the throw with id still set to that
 * view's ID. Otherwise the cast root is the only value kept, and getRoot returns it.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.lin.baselib.weight.CommonAvatarFrame;

public final class ItemMessageInviteJoinFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageInviteJoinFamilyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInviteJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_invite_join_family, null, false);
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than a missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // This layout uses imgAnchor, a different R.id field from the img_anchor used by the other
      // message items.
      id = R.id.imgAnchor;
      CommonAvatarFrame imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      id = R.id.ivInviteJoinFamily;
      ImageView ivInviteJoinFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteJoinFamily == null) {
        break missingId;
      }

      id = R.id.layoutInviteJoin;
      // layoutInviteJoin is assigned to ConstraintLayout, so a view of a different class under
      // that ID throws ClassCastException here.
      ConstraintLayout layoutInviteJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteJoin == null) {
        break missingId;
      }

      id = R.id.tvInviteContent;
      TextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      return new ItemMessageInviteJoinFamilyBinding(root);
    }
    // Only reached by a break, so id is one of the five IDs above and never unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
