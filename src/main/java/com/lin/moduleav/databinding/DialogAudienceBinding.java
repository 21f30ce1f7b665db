/*
 * Inflates the dialog_audience layout and binds its single RecyclerView, rvAudience, alongside the
 * ConstraintLayout root. inflate passes its result straight to bind. bind throws, naming the id,
 * if the list view is absent.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of dialog_audience.
 */
public final class DialogAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView shows no items until a LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvAudience;

  private DialogAudienceBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvAudience) {
    this.rootView = rootView;
    this.rvAudience = rvAudience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_audience, null, false));
  }

  @NonNull
  public static DialogAudienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvAudience;
      RecyclerView rvAudience = ViewBindings.findChildViewById(rootView, id);
      if (rvAudience == null) {
        break missingId;
      }

      return new DialogAudienceBinding((ConstraintLayout) rootView, rvAudience);
    }
    // Reached only when the rvAudience lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
