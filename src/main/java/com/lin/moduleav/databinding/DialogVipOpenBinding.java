/*
 * Inflates the dialog_vip_open layout and exposes its cancel and open-VIP labels, after confirming
 * that a centre guideline and a tips label are also present. The first missing ID aborts inflation
 * with an exception naming it.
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

public final class DialogVipOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView vipText;

  private DialogVipOpenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView vipText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_vip_open, null, false);
    int id;
    missingId: {
      // lineCenter is a ConstraintLayout Guideline, an invisible positioning helper. It is
      // required here but not stored.
      id = R.id.lineCenter;
      Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tvOpenCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // tvOpenTips is likewise required but not exposed, so its text cannot be set through this
      // binding.
      id = R.id.tvOpenTips;
      TextView tvOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTips == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Only the two exposed labels reach the constructor, with the root cast to ConstraintLayout.
      return new DialogVipOpenBinding((ConstraintLayout) rootView, cancelText, vipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
