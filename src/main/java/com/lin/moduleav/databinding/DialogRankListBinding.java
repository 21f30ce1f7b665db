/*
 * Inflates the dialog_rank_list layout, whose root is a ConstraintLayout, and binds it without any
 * child lookups.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.R;

import java.util.Objects;

public final class DialogRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listLayout;

  private DialogRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankListBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_rank_list, null, false);
    // Throws NullPointerException with the message rootView if inflation returned null, before the
    // cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    ConstraintLayout parent = (ConstraintLayout) rootView;
    // The same root view is passed twice, so listLayout and getRoot() refer to one object.
    return new DialogRankListBinding(parent, parent);
  }
}
