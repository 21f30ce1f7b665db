package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.R;

import java.util.Objects;

/**
 * Binding for dialog_new_user_boot. It does no child lookups; the root is the only view it
 * exposes.
 */
public final class DialogNewUserBootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  private DialogNewUserBootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBootBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_new_user_boot, null, false);
    // If inflate returned null, this throws a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // contentView and rootView are the same object, so getRoot() and contentView return one view.
    ConstraintLayout contentView = (ConstraintLayout) rootView;

    return new DialogNewUserBootBinding((ConstraintLayout) rootView, contentView);
  }
}
