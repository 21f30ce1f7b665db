/*
 * Gives typed access to six child views of an inflated layout whose root is a ConstraintLayout.
 * Callers use inflate, which inflates the layout with no parent and hands the result to bind. bind
 * looks up each required child by ID and either builds the binding or throws. All fields are final
 * and set once by the private constructor.
 */
package com.lin.moduleact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleact.R;

/**
 * Typed references to the views of fragment_first_time_top_up.
 */
public final class FragmentFirstTimeTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupGooglePay;

  @NonNull
  public final Group groupWebPay;

  @NonNull
  public final TextView tvFirstTopUpPrice;

  @NonNull
  public final TextView tvFirstTopUpBuy;

  @NonNull
  public final ImageView ivFirstTopUpClose;

  @NonNull
  public final ImageView ivFirstTopUpSelect;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field ever holds null.
   */
  private FragmentFirstTimeTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupGooglePay, @NonNull Group groupWebPay, @NonNull TextView tvFirstTopUpPrice, @NonNull TextView tvFirstTopUpBuy, @NonNull ImageView ivFirstTopUpClose, @NonNull ImageView ivFirstTopUpSelect) {
    this.rootView = rootView;
    this.groupGooglePay = groupGooglePay;
    this.groupWebPay = groupWebPay;
    this.tvFirstTopUpPrice = tvFirstTopUpPrice;
    this.tvFirstTopUpBuy = tvFirstTopUpBuy;
    this.ivFirstTopUpClose = ivFirstTopUpClose;
    this.ivFirstTopUpSelect = ivFirstTopUpSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTimeTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not attached anywhere, so the caller
    // must add getRoot() to a container.
    return bind(inflater.inflate(R.layout.fragment_first_time_top_up, null, false));
  }

  @NonNull
  public static FragmentFirstTimeTopUpBinding bind(@NonNull View rootView) {
    // This is declared outside the labeled block so that after a break it still holds the ID of
    // the lookup that failed.
    int id;
    // Lookups run in a fixed order, and the first null breaks out past the return. For example, if
    // groupWebPay is missing, id stays R.id.groupWebPay and the remaining four views are never
    // searched.
    missingId: {
      id = R.id.groupGooglePay;
      Group groupGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (groupGooglePay == null) {
        break missingId;
      }

      id = R.id.groupWebPay;
      Group groupWebPay = ViewBindings.findChildViewById(rootView, id);
      if (groupWebPay == null) {
        break missingId;
      }

      id = R.id.tvFirstTopUpPrice;
      TextView tvFirstTopUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTopUpPrice == null) {
        break missingId;
      }

      id = R.id.tvFirstTopUpBuy;
      TextView tvFirstTopUpBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTopUpBuy == null) {
        break missingId;
      }

      id = R.id.ivFirstTopUpClose;
      ImageView ivFirstTopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTopUpClose == null) {
        break missingId;
      }

      id = R.id.ivFirstTopUpSelect;
      ImageView ivFirstTopUpSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTopUpSelect == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentFirstTimeTopUpBinding((ConstraintLayout) rootView, groupGooglePay, groupWebPay, tvFirstTopUpPrice, tvFirstTopUpBuy, ivFirstTopUpClose, ivFirstTopUpSelect);
    }
    // This is reached only after a lookup returned null. getResourceName turns the numeric ID into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
