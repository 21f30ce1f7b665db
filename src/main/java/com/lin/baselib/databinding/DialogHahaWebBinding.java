/*
 * Binds the dialog_haha_web layout: inflate builds the view tree and hands it to bind, which looks
 * up the child cl and returns a binding holding the root and cl, or throws when cl is missing.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

/**
 * Binding for dialog_haha_web. The web dialog: the container its web view is added to.
 */
public final class DialogHahaWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  private DialogHahaWebBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl) {
    this.rootView = rootView;
    this.cl = cl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHahaWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHahaWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself when asked; attachToParent
    // true therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_haha_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHahaWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a ConstraintLayout; any other view throws
      // ClassCastException.
      return new DialogHahaWebBinding((ConstraintLayout) rootView, cl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
