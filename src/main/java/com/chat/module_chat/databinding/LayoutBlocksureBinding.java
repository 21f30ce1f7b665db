/*
 * Inflates the block confirmation layout and checks that seven views are present under its
 * ConstraintLayout root. The binding keeps references only to the root, viewNoEffect and
 * viewNoEffect2. The other five lookups decide only whether inflate succeeds or throws.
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

public final class LayoutBlocksureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up from R.id.viewNoEffect. It must be present, or inflate throws before the constructor
   * runs.
   */
  @NonNull
  public final View viewNoEffect;

  @NonNull
  public final View viewNoEffect2;

  private LayoutBlocksureBinding(@NonNull ConstraintLayout rootView, @NonNull View viewNoEffect,
      @NonNull View viewNoEffect2) {
    this.rootView = rootView;
    this.viewNoEffect = viewNoEffect;
    this.viewNoEffect2 = viewNoEffect2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlocksureBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_blocksure, null, false);
    int id;
    missingId: {
      // Assigning the result to a ConstraintLayout variable casts the found view, so a view with
      // this ID of another type throws ClassCastException instead of breaking out.
      id = R.id.conAlarmReport;
      ConstraintLayout conAlarmReport = ViewBindings.findChildViewById(rootView, id);
      if (conAlarmReport == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups run top to bottom, so if both viewNoEffect views are absent, the message names
      // viewNoEffect and never viewNoEffect2.
      id = R.id.viewNoEffect;
      View viewNoEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewNoEffect == null) {
        break missingId;
      }

      id = R.id.viewNoEffect2;
      View viewNoEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNoEffect2 == null) {
        break missingId;
      }

      // The root type is not checked until this cast, so a non-ConstraintLayout root passes all
      // seven lookups and only then fails with ClassCastException.
      return new LayoutBlocksureBinding((ConstraintLayout) rootView, viewNoEffect, viewNoEffect2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
