/*
 * Inflates item_message_top detached from any parent, requires its tvTime child, and wraps the
 * ConstraintLayout root that getRoot returns.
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

public final class ItemMessageTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_top, null, false);
    int id;
    missingId: {
      // tvTime is the only required child; if it is absent, the break leads to a
      // NullPointerException naming it.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only once tvTime is confirmed, so a wrong root type throws
      // ClassCastException here.
      return new ItemMessageTopBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
