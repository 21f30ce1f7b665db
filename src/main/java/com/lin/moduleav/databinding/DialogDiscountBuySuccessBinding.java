/*
 * Inflates the dialog_discount_buy_success layout and keeps typed references to its
 * ConstraintLayout root, two text views and two plain views. The static inflate method is the only
 * way to build an instance. It checks that seven child ids exist beneath the root and throws if
 * any is absent. Otherwise it passes four of those views to the private constructor, and getRoot
 * hands the root back for the caller to show.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class DialogDiscountBuySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBackPack;

  @NonNull
  public final TextView tvGiftPackage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private and only inflate calls it, after every lookup has passed its null
   * check, so each public field is set and non-null.
   */
  private DialogDiscountBuySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBackPack, @NonNull TextView tvGiftPackage, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvBackPack = tvBackPack;
    this.tvGiftPackage = tvGiftPackage;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached until the caller places it,
    // and the root's layout_* attributes have no parent to be applied against.
    View rootView = inflater.inflate(R.layout.dialog_discount_buy_success, null, false);
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // glOption, optionContent and optionTitle must be present for inflation to succeed, yet the
      // binding keeps no field for any of them.
      id = R.id.glOption;
      Guideline glOption = ViewBindings.findChildViewById(rootView, id);
      if (glOption == null) {
        break missingId;
      }

      id = R.id.optionContent;
      TextView optionContent = ViewBindings.findChildViewById(rootView, id);
      if (optionContent == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.tvBackPack;
      TextView tvBackPack = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPack == null) {
        break missingId;
      }

      id = R.id.tvGiftPackage;
      TextView tvGiftPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPackage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child checks have passed.
      return new DialogDiscountBuySuccessBinding((ConstraintLayout) rootView, tvBackPack,
          tvGiftPackage, view1, view2);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if tvGiftPackage and view1 are both absent, the message names only tvGiftPackage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
