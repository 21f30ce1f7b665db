/*
 * Binds a permission dialog layout. inflate builds the view tree with no parent and looks up each
 * required child by ID. It then returns a binding that holds the root and four typed child
 * references, or throws naming the first missing child. The public fields point into the same tree
 * that getRoot returns.
 */
package com.lin.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulelogin.R;

public final class FragmentDialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewTips;

  private FragmentDialogPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipsContent, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull View viewTips) {
    this.rootView = rootView;
    this.tipsContent = tipsContent;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.viewTips = viewTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToParent false, so the root gets no
    // parent-derived layout params and stays detached; the caller must add getRoot() to a window
    // or container.
    View rootView = inflater.inflate(R.layout.fragment__dialog_permissions, null, false);
    // Every required child must be present; the last looked-up ID is reported if one is missing.
    int id;
    missingId: {
      // ivPermissionBackground and nestScroll are looked up only so that they must exist; the
      // binding keeps no field for either, yet a layout lacking one still makes inflate throw.
      id = R.id.ivPermissionBackground;
      ImageView ivPermissionBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionBackground == null) {
        break missingId;
      }

      id = R.id.nestScroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.tipsContent;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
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

      id = R.id.viewTips;
      View viewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewTips == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after all the child checks have passed.
      return new FragmentDialogPermissionsBinding((ConstraintLayout) rootView, tipsContent,
          tvAgree, tvCancel, viewTips);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvAgree is reported by
    // its qualified id name, not by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
