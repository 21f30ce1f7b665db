/*
 * Inflates item_base_message and checks that six children exist: conBase, fraContent,
 * imgSendError, imgStarBase, tvErrorMessageBase and tvTimeBase. None of them is kept as a field,
 * so the binding holds only the ConstraintLayout root and callers must search getRoot() to reach
 * any child. The checks still run on every inflate, and the first missing ID aborts it with a
 * NullPointerException.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class ItemBaseMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private ItemBaseMessageBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_base_message, null, false);
    int id;
    missingId: {
      // Lookups run in this order, and whichever returns null first decides the ID named in the
      // exception. For example, a missing fraContent is reported even if tvTimeBase is missing
      // too.
      id = R.id.conBase;
      ConstraintLayout conBase = ViewBindings.findChildViewById(rootView, id);
      if (conBase == null) {
        break missingId;
      }

      id = R.id.fraContent;
      FrameLayout fraContent = ViewBindings.findChildViewById(rootView, id);
      if (fraContent == null) {
        break missingId;
      }

      id = R.id.imgSendError;
      ImageView imgSendError = ViewBindings.findChildViewById(rootView, id);
      if (imgSendError == null) {
        break missingId;
      }

      id = R.id.imgStarBase;
      ImageView imgStarBase = ViewBindings.findChildViewById(rootView, id);
      if (imgStarBase == null) {
        break missingId;
      }

      id = R.id.tvErrorMessageBase;
      TextView tvErrorMessageBase = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageBase == null) {
        break missingId;
      }

      id = R.id.tvTimeBase;
      TextView tvTimeBase = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBase == null) {
        break missingId;
      }

      // All six views were found, but only the root reaches the constructor.
      return new ItemBaseMessageBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
