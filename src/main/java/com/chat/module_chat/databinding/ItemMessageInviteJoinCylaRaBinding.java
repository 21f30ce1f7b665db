/*
 * Inflates the item_message_invite_join_audio_room layout detached from any parent and confirms
 * six children in order: clInviteJoin, img_anchor, ivLiverCover, ivType, tvJoin and tvName. The
 * first absent ID stops the chain and is reported by resource name in a NullPointerException. With
 * all six present, the ConstraintLayout root is wrapped and getRoot returns it.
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

public final class ItemMessageInviteJoinCylaRaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageInviteJoinCylaRaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInviteJoinCylaRaBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_invite_join_audio_room, null, false);
    int id;
    missingId: {
      // clInviteJoin is checked before the root cast, so its absence is reported as a missing view
      // even if the root also has the wrong type.
      id = R.id.clInviteJoin;
      ConstraintLayout clInviteJoin = ViewBindings.findChildViewById(rootView, id);
      if (clInviteJoin == null) {
        break missingId;
      }

      // From here on, a root that is not a ConstraintLayout throws ClassCastException before the
      // remaining children are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.img_anchor;
      CommonAvatarFrame imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      id = R.id.ivLiverCover;
      ShapeableImageView ivLiverCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiverCover == null) {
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

      return new ItemMessageInviteJoinCylaRaBinding(root);
    }
    // For example, if ivType is absent, id still equals R.id.ivType and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
