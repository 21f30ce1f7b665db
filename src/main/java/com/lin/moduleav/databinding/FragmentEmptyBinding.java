/*
 * Inflates the empty fragment layout with no parent and wraps its root; no child views are looked
 * up or exposed, so getRoot is all the binding offers.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private FragmentEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_empty, null, false);
    // Guards the inflated root before the cast, throwing NullPointerException with the message
    // rootView instead of wrapping null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEmptyBinding((ConstraintLayout) rootView);
  }
}
