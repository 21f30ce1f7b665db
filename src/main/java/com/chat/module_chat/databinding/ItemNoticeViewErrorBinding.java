/*
 * Inflates the notice error item layout and wraps its ConstraintLayout root in a binding whose
 * only accessor is getRoot.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.module_chat.R;

public final class ItemNoticeViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNoticeViewErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_notice_view_error, null, false);
    // A null root fails here with an exception whose message is just the variable name, before the
    // cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoticeViewErrorBinding((ConstraintLayout) rootView);
  }
}
