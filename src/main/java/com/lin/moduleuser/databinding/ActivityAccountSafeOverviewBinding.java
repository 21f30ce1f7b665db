/*
 * Binds the account safety overview screen, exposing the avatar, account name and id texts,
 * bind-type texts, two constraint groups and three plain views. inflate runs twenty-one lookups in
 * a fixed order, each storing its id before the search. The first null result leaves the block and
 * throws a NullPointerException with that id's name. Only after all twenty-one are found does it
 * pass eleven of them, with the ConstraintLayout root, to the private constructor.
 */
package com.lin.moduleuser.databinding;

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
import com.lin.moduleuser.R;

public final class ActivityAccountSafeOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the ids' prefixes: accountSafeMore is ivAccountSafeMore, avatar is sivAvatar,
   * accountIdValue is tvAccountIdValue and accountName is tvAccountName.
   */
  @NonNull
  public final ImageView accountSafeMore;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView accountIdValue;

  @NonNull
  public final TextView accountName;

  /**
   * Constraint Group from R.id.groupMailBind; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group mailBindGroup;

  /**
   * From R.id.tvBindType, separate from mailBindType, which comes from R.id.tvMailBindType.
   */
  @NonNull
  public final TextView bindType;

  @NonNull
  public final TextView mailBindType;

  /**
   * From R.id.viewChangePassword; this and the other two View fields are typed as View, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View changePasswordView;

  /**
   * From R.id.viewMailNumber; the mail icon, right icon and text ids are required by inflate but
   * not kept.
   */
  @NonNull
  public final View mailNumberView;

  /**
   * From R.id.viewPhoneNumber, the last id checked, so it is only found once the other twenty are
   * present.
   */
  @NonNull
  public final View phoneNumberView;

  /**
   * From R.id.groupPhoneBind; it is the second id checked but the last constructor argument.
   */
  @NonNull
  public final Group phoneBindGroup;

  /**
   * Arguments follow the field order, not the lookup order, so a change to either must keep the
   * call in inflate matching.
   */
  private ActivityAccountSafeOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountSafeMore, @NonNull ShapeableImageView avatar,
      @NonNull TextView accountIdValue, @NonNull TextView accountName, @NonNull Group mailBindGroup,
      @NonNull TextView bindType, @NonNull TextView mailBindType, @NonNull View changePasswordView,
      @NonNull View mailNumberView, @NonNull View phoneNumberView, @NonNull Group phoneBindGroup) {
    this.rootView = rootView;
    this.accountSafeMore = accountSafeMore;
    this.avatar = avatar;
    this.accountIdValue = accountIdValue;
    this.accountName = accountName;
    this.mailBindGroup = mailBindGroup;
    this.bindType = bindType;
    this.mailBindType = mailBindType;
    this.changePasswordView = changePasswordView;
    this.mailNumberView = mailNumberView;
    this.phoneNumberView = phoneNumberView;
    this.phoneBindGroup = phoneBindGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_account_safe_overview, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in alphabetical order: groups first, then image, shapeable image, text and
    // plain views. If both tvAccountId and viewPhoneNumber are missing, the message names
    // tvAccountId.
    missingId: {
      id = R.id.groupMailBind;
      Group groupMailBind = ViewBindings.findChildViewById(rootView, id);
      if (groupMailBind == null) {
        break missingId;
      }

      id = R.id.groupPhoneBind;
      Group groupPhoneBind = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneBind == null) {
        break missingId;
      }

      id = R.id.ivAccountSafeMore;
      ImageView ivAccountSafeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSafeMore == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      ImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivChangePasswordRight;
      ImageView ivChangePasswordRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordRight == null) {
        break missingId;
      }

      id = R.id.ivMailNumber;
      ImageView ivMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivMailNumber == null) {
        break missingId;
      }

      id = R.id.ivMailNumberRight;
      ImageView ivMailNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMailNumberRight == null) {
        break missingId;
      }

      id = R.id.ivPhoneNumber;
      ImageView ivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivPhoneNumberRight;
      ImageView ivPhoneNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumberRight == null) {
        break missingId;
      }

      id = R.id.sivAvatar;
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      // tvAccountId is required but not kept; only its value text becomes a field.
      id = R.id.tvAccountId;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tvAccountIdValue;
      TextView tvAccountIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIdValue == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBindType;
      TextView tvBindType = ViewBindings.findChildViewById(rootView, id);
      if (tvBindType == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvMailBindType;
      TextView tvMailBindType = ViewBindings.findChildViewById(rootView, id);
      if (tvMailBindType == null) {
        break missingId;
      }

      id = R.id.tvMailNumber;
      TextView tvMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMailNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewChangePassword;
      View viewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassword == null) {
        break missingId;
      }

      id = R.id.viewMailNumber;
      View viewMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewMailNumber == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumber;
      View viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      // Ten of the twenty-one views found are only checked for presence and dropped here.
      return new ActivityAccountSafeOverviewBinding((ConstraintLayout) rootView, ivAccountSafeMore,
          sivAvatar, tvAccountIdValue, tvAccountName, groupMailBind, tvBindType, tvMailBindType,
          viewChangePassword, viewMailNumber, viewPhoneNumber, groupPhoneBind);
    }
    // The name comes from the id of the failed lookup, so the message tells which of the
    // twenty-one views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
