/*
 * Inflates dialog_invite_join_family and binds two Group views, an image and four text views,
 * along with the ConstraintLayout root. inflate checks ten child IDs in a fixed order and stops at
 * the first absent one, so a successful return means every @NonNull field is set. Three of the
 * checked views, cardInviteJoinFamily, tvFamilyInvite and tvJoinSuccess, must exist but are not
 * kept, so code that needs them has to look them up from getRoot().
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class DialogInviteJoinFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * this field shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupInviteInfo;

  @NonNull
  public final Group groupJoinSuccess;

  @NonNull
  public final ImageView ivFamilyInvite;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvOK;

  private DialogInviteJoinFamilyBinding(@NonNull ConstraintLayout root,
      @NonNull Group groupInviteInfo, @NonNull Group groupJoinSuccess,
      @NonNull ImageView ivFamilyInvite, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvInviteContent, @NonNull TextView tvOK) {
    this.root = root;
    this.groupInviteInfo = groupInviteInfo;
    this.groupJoinSuccess = groupJoinSuccess;
    this.ivFamilyInvite = ivFamilyInvite;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvInviteContent = tvInviteContent;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogInviteJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_invite_join_family, null, false);
    // Set before each lookup. After a break it still holds the ID that failed, which the exception
    // message then names.
    int id;
    missingId: {
      id = R.id.cardInviteJoinFamily;
      CardView cardInviteJoinFamily = ViewBindings.findChildViewById(rootView, id);
      if (cardInviteJoinFamily == null) {
        break missingId;
      }

      id = R.id.groupInviteInfo;
      Group groupInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteInfo == null) {
        break missingId;
      }

      id = R.id.groupJoinSuccess;
      Group groupJoinSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupJoinSuccess == null) {
        break missingId;
      }

      id = R.id.ivFamilyInvite;
      ImageView ivFamilyInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyInvite == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // tvFamilyInvite is required for inflate to succeed yet has no field, so removing it from
      // the layout throws even though the binding never exposes it.
      id = R.id.tvFamilyInvite;
      TextView tvFamilyInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteContent;
      TextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tvJoinSuccess;
      TextView tvJoinSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinSuccess == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      return new DialogInviteJoinFamilyBinding((ConstraintLayout) rootView, groupInviteInfo,
          groupJoinSuccess, ivFamilyInvite, tvAgree, tvCancel, tvInviteContent, tvOK);
    }
    // Example: a layout lacking tvAgree breaks with id equal to R.id.tvAgree, so the message ends
    // with that view's package:id/tvAgree name and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
