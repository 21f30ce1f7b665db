/*
 * Wraps a layout that exposes only its ConstraintLayout root. inflate builds it with no parent and
 * throws if the inflater returns null or if the root is another type.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.modulemain.R;

public final class AplhaTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AplhaTabLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AplhaTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.aplha_tab_layout, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen here, so any views inside this layout can be reached only through
    // getRoot().
    return new AplhaTabLayoutBinding((ConstraintLayout) rootView);
  }
}
