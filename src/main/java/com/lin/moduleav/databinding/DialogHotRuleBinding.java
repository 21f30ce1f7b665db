/*
 * Inflates the dialog_hot_rule layout, whose root is a LinearLayoutCompat, and exposes a back
 * image, a NestedScrollView and a header view. inflate verifies eleven ids beneath the root in a
 * fixed order. It raises a NullPointerException naming the first one absent. Besides the three
 * views it keeps, the eight image and text views it finds are required but not stored, and getRoot
 * returns the root for display.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class DialogHotRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field holds the view whose id is svRule; the name does not follow the id, so search the
   * layout for svRule rather than ruleScrollView.
   */
  @NonNull
  public final NestedScrollView ruleScrollView;

  @NonNull
  public final View viewHotHead;

  /**
   * The constructor is private and only inflate calls it, after all eleven lookups succeed, so
   * these three fields are always set.
   */
  private DialogHotRuleBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBack,
      @NonNull NestedScrollView ruleScrollView, @NonNull View viewHotHead) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ruleScrollView = ruleScrollView;
    this.viewHotHead = viewHotHead;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotRuleBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_hot_rule, null, false);
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ids from iva1 through tvq2 are all required, since any one missing stops inflation,
      // though no field keeps them.
      id = R.id.iva1;
      ImageView iva1 = ViewBindings.findChildViewById(rootView, id);
      if (iva1 == null) {
        break missingId;
      }

      id = R.id.iva2;
      ImageView iva2 = ViewBindings.findChildViewById(rootView, id);
      if (iva2 == null) {
        break missingId;
      }

      id = R.id.ivq1;
      ImageView ivq1 = ViewBindings.findChildViewById(rootView, id);
      if (ivq1 == null) {
        break missingId;
      }

      id = R.id.ivq2;
      ImageView ivq2 = ViewBindings.findChildViewById(rootView, id);
      if (ivq2 == null) {
        break missingId;
      }

      // This view is found under the id svRule but is handed to the constructor as ruleScrollView.
      id = R.id.svRule;
      NestedScrollView svRule = ViewBindings.findChildViewById(rootView, id);
      if (svRule == null) {
        break missingId;
      }

      id = R.id.tva1;
      TextView tva1 = ViewBindings.findChildViewById(rootView, id);
      if (tva1 == null) {
        break missingId;
      }

      id = R.id.tva2;
      TextView tva2 = ViewBindings.findChildViewById(rootView, id);
      if (tva2 == null) {
        break missingId;
      }

      id = R.id.tvq1;
      TextView tvq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvq1 == null) {
        break missingId;
      }

      id = R.id.tvq2;
      TextView tvq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvq2 == null) {
        break missingId;
      }

      id = R.id.viewHotHead;
      View viewHotHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHotHead == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogHotRuleBinding((LinearLayoutCompat) rootView, ivBack, svRule, viewHotHead);
    }
    // id holds the failing lookup. For example, if ivq2 and tva1 are both absent, the search stops
    // at ivq2, so only ivq2 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
