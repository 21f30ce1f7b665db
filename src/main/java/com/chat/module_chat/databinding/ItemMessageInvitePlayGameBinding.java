/*
 * Inflates item_message_invite_play_game detached from any parent and confirms clInviteJoin,
 * img_anchor, ivGameCover, ivType, tvJoin and tvName in that order. The first lookup that returns
 * null breaks out with id set to that view, and a NullPointerException names it. When all six
 * exist, the ConstraintLayout root is stored and getRoot returns it.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.weight.CommonAvatarFrame;

public final class ItemMessageInvitePlayGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageInvitePlayGameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInvitePlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_invite_play_game, null, false);
    int id;
    missingId: {
      // clInviteJoin is looked up before the root cast, so if it is absent the missing-view error
      // wins over a wrong root type.
      id = R.id.clInviteJoin;
      ConstraintLayout clInviteJoin = ViewBindings.findChildViewById(rootView, id);
      if (clInviteJoin == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.img_anchor;
      CommonAvatarFrame imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      // The assignment casts the found view to ShapeableImageView, so another widget type under
      // ivGameCover throws ClassCastException instead of being reported as missing.
      id = R.id.ivGameCover;
      ShapeableImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMessageInvitePlayGameBinding(root);
    }
    // Only a break reaches this line, so id is always one of the six IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
