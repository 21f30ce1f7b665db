/*
 * Inflates dialog_alarm_sure, confirms that its conAlarmReport and tvOk children exist, and
 * exposes the root plus the tvOk text view. conAlarmReport is only checked, not stored.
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

public final class DialogAlarmSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvOk;

  private DialogAlarmSureBinding(@NonNull ConstraintLayout root, @NonNull TextView tvOk) {
    this.root = root;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlarmSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns an unattached root view. The cast to
    // ConstraintLayout at the return assumes the layout's top element is one.
    View rootView = inflater.inflate(R.layout.dialog_alarm_sure, null, false);
    int id;
    missingId: {
      id = R.id.conAlarmReport;
      ConstraintLayout conAlarmReport = ViewBindings.findChildViewById(rootView, id);
      if (conAlarmReport == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogAlarmSureBinding((ConstraintLayout) rootView, tvOk);
    }
    // Reached only through a break. getResourceName turns the failed ID into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
