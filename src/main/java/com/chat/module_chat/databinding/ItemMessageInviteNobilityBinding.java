/*
 * Inflates item_message_invite_nobility detached from any parent and confirms clRightCl,
 * img_anchor, tvContent, tvTitle and tvToInviteNobility in that order. The first absent child
 * aborts with a NullPointerException carrying its resource name. Otherwise the root, cast to
 * ConstraintLayout after the first check, is wrapped and served by getRoot.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.lin.baselib.weight.CommonAvatarFrame;

public final class ItemMessageInviteNobilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageInviteNobilityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInviteNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_invite_nobility, null, false);
    int id;
    missingId: {
      // Checking clRightCl ahead of the cast means its absence is reported even when the root type
      // is also wrong.
      id = R.id.clRightCl;
      ConstraintLayout clRightCl = ViewBindings.findChildViewById(rootView, id);
      if (clRightCl == null) {
        break missingId;
      }

      // From this point, a root that is not a ConstraintLayout stops inflate with
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.img_anchor;
      CommonAvatarFrame imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToInviteNobility;
      TextView tvToInviteNobility = ViewBindings.findChildViewById(rootView, id);
      if (tvToInviteNobility == null) {
        break missingId;
      }

      return new ItemMessageInviteNobilityBinding(root);
    }
    // If tvTitle is missing, for instance, id equals R.id.tvTitle and tvToInviteNobility is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
