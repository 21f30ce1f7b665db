/*
 * Inflates the dialog_task layout and wraps its root ConstraintLayout. No child views are looked
 * up, so inflate has no missing-ID failure path.
 */
package com.lin.haha.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.haha.R;

/**
 * Binding for dialog_task: the root only.
 */
public final class DialogTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogTaskBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_task, null, false);
    // The cast requires the layout's root to be a ConstraintLayout.
    return new DialogTaskBinding((ConstraintLayout) rootView);
  }
}
