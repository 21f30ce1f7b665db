/*
 * Inflates account_login_layout with no parent and requires eleven descendants, but keeps only six
 * of them. The six are the two EditText inputs, their two backing views, a ShapeableImageView
 * close control and a TextView login control. The other five ids (cardLogin, ivAccount,
 * ivLoginClose, ivPassword and tvAccountLogin) must exist or inflate throws, but they are not
 * stored. Checks run in the order written, and the first null result names its id in a
 * NullPointerException.
 */
package com.lin.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.modulelogin.R;

public final class AccountLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  /**
   * Bound from sivClose, not from ivLoginClose, even though both ids are required.
   */
  @NonNull
  public final ShapeableImageView closeButton;

  /**
   * Bound from tvLogin. tvAccountLogin is a separate TextView that is checked but not exposed.
   */
  @NonNull
  public final TextView loginButton;

  /**
   * Bound from viewAccountInput and typed as a plain View, so only View methods are available
   * without a cast. passwordInputBox below is viewPasswordInput in the same way.
   */
  @NonNull
  public final View accountInputBox;

  @NonNull
  public final View passwordInputBox;

  /**
   * Parameters are positional and come in same-typed pairs. Swapping the two EditText or the two
   * View arguments in inflate would compile but bind the wrong widgets.
   */
  private AccountLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountInput, @NonNull EditText passwordInput,
      @NonNull ShapeableImageView closeButton, @NonNull TextView loginButton,
      @NonNull View accountInputBox, @NonNull View passwordInputBox) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.closeButton = closeButton;
    this.loginButton = loginButton;
    this.accountInputBox = accountInputBox;
    this.passwordInputBox = passwordInputBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.account_login_layout, null, false);
    int id;
    missingId: {
      // cardLogin is checked first. If it is missing, the error names it even when later ids are
      // also absent.
      id = R.id.cardLogin;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivLoginClose;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.sivClose;
      ShapeableImageView sivClose = ViewBindings.findChildViewById(rootView, id);
      if (sivClose == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.viewAccountInput;
      View viewAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountInput == null) {
        break missingId;
      }

      id = R.id.viewPasswordInput;
      View viewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordInput == null) {
        break missingId;
      }

      // Example: if only viewPasswordInput were missing, the ten earlier lookups succeed, id ends
      // as R.id.viewPasswordInput, the block breaks, and this line is skipped for the throw below.
      return new AccountLoginLayoutBinding((ConstraintLayout) rootView, etAccount, etPassword,
          sivClose, tvLogin, viewAccountInput, viewPasswordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
