/*
 * Binds the account safety detail screen and exposes its root and the delete-account view. inflate
 * checks four children in order: the change-password icon, its right-side icon, its text, then the
 * delete-account view. It throws a NullPointerException naming the first one missing, and only the
 * last view is kept.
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

import com.lin.moduleuser.R;

public final class ActivityAccountSafeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from R.id.viewDeleteAccount; typed as a plain View, so only View methods such as click
   * listeners are available without a cast.
   */
  @NonNull
  public final View deleteAccountView;

  private ActivityAccountSafeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View deleteAccountView) {
    this.rootView = rootView;
    this.deleteAccountView = deleteAccountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_account_safe_detail, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      // Found last and the only one kept; reaching a failure here means the three change-password
      // views were all present.
      id = R.id.viewDeleteAccount;
      View viewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAccountSafeDetailBinding((ConstraintLayout) rootView, viewDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
