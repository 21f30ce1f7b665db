/*
 * Binds the account logout screen, keeping only its root and the logout text view as fields.
 * inflate requires nine children and checks them in this order: three point images, three info
 * texts, the logout text and two description texts. The first one absent ends the method with a
 * NullPointerException naming its id. Callers that need the other eight views must find them again
 * through getRoot.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

public final class ActivityAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from R.id.tvAccountLogout, the seventh id checked.
   */
  @NonNull
  public final TextView logoutText;

  private ActivityAccountLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView logoutText) {
    this.rootView = rootView;
    this.logoutText = logoutText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is detached and the caller must place it in
    // a window or container.
    View rootView = inflater.inflate(R.layout.activity_account_logout, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps out of this labeled block, past the return, to the throw below, with id left
    // on the view that failed.
    missingId: {
      id = R.id.sivBlackPoint1;
      ShapeableImageView sivBlackPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (sivBlackPoint1 == null) {
        break missingId;
      }

      id = R.id.sivBlackPoint2;
      ShapeableImageView sivBlackPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (sivBlackPoint2 == null) {
        break missingId;
      }

      id = R.id.sivBlackPoint3;
      ShapeableImageView sivBlackPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (sivBlackPoint3 == null) {
        break missingId;
      }

      id = R.id.tvAccountInfo1;
      TextView tvAccountInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo1 == null) {
        break missingId;
      }

      id = R.id.tvAccountInfo2;
      TextView tvAccountInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo2 == null) {
        break missingId;
      }

      id = R.id.tvAccountInfo3;
      TextView tvAccountInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo3 == null) {
        break missingId;
      }

      id = R.id.tvAccountLogout;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.tvAccountLogoutDesc1;
      TextView tvAccountLogoutDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogoutDesc1 == null) {
        break missingId;
      }

      id = R.id.tvAccountLogoutDesc2;
      TextView tvAccountLogoutDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogoutDesc2 == null) {
        break missingId;
      }

      // Eight of the nine views found above are dropped here; they only had to exist.
      return new ActivityAccountLogoutBinding((ConstraintLayout) rootView, logoutText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
