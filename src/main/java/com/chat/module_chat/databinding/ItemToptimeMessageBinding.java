/*
 * Inflates the top-time message item layout and returns a binding around its ConstraintLayout
 * root, after confirming that the layout holds a TextView with ID tvTime. Only the root is exposed
 * to callers.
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

public final class ItemToptimeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemToptimeMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToptimeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_toptime_message, null, false);
    int id;
    // If tvTime is not found, the break skips the return, and the name of R.id.tvTime is looked up
    // from the root's resources to build the exception message.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemToptimeMessageBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
