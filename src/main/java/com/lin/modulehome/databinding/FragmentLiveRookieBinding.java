/*
 * Inflates the rookie list fragment layout with no parent and binds its one refreshable list to a
 * final field; inflate throws, naming that id, if the list is missing.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.modulehome.R;

public final class FragmentLiveRookieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svRookie;

  private FragmentLiveRookieBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svRookie) {
    this.rootView = rootView;
    this.svRookie = svRookie;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRookieBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    View rootView = inflater.inflate(R.layout.fragment_live_rookie, null, false);
    int id;
    // The block's break skips the return and drops to the throw, with id still set to the list's
    // id.
    missingId: {
      id = R.id.svRookie;
      SmartRecyclerView svRookie = ViewBindings.findChildViewById(rootView, id);
      if (svRookie == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLiveRookieBinding((ConstraintLayout) rootView, svRookie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
