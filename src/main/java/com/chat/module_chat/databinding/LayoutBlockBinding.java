/*
 * Inflates the block menu layout and exposes its root plus six child views, so callers can reach
 * them directly. inflate finds each child by ID in a fixed order and throws NullPointerException
 * naming the first ID it cannot find. The binding is built only when every lookup succeeds, and
 * the constraintLayout field and getRoot return the same object.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class LayoutBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout instance as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout fraContent;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInviteNobility;

  @NonNull
  public final TextView tvReport;

  /**
   * Bound from the layout ID view, not from an ID named viewBlank.
   */
  @NonNull
  public final View viewBlank;

  private LayoutBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout fraContent,
      @NonNull TextView tvBlock, @NonNull TextView tvCancel, @NonNull TextView tvInviteNobility,
      @NonNull TextView tvReport, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fraContent = fraContent;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvInviteNobility = tvInviteNobility;
    this.tvReport = tvReport;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_block, null, false);
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than with the missing-ID message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fraContent;
      FrameLayout fraContent = ViewBindings.findChildViewById(rootView, id);
      if (fraContent == null) {
        break missingId;
      }

      // Field names differ from some resource names here: tv_block becomes tvBlock and tv_report
      // becomes tvReport, and the exception message would use the resource name.
      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInviteNobility;
      TextView tvInviteNobility = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNobility == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      return new LayoutBlockBinding((ConstraintLayout) rootView, constraintLayout, fraContent,
          tvBlock, tvCancel, tvInviteNobility, tvReport, viewBlank);
    }
    // Reached only by a break, with id still holding the last ID assigned. For example, it holds
    // R.id.tvCancel if tvBlock was found and tvCancel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
