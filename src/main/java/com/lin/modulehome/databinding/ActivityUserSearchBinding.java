/*
 * Inflates the user-search screen layout and binds its views to final fields for direct access.
 * The static inflate method does the only construction: it inflates without a parent, looks up
 * each required child by id in turn and builds the binding only when all of them are found.
 * Otherwise it throws, naming the first missing id. The fields are set once and never change.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.modulehome.R;

public final class ActivityUserSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivUserSearch;

  @NonNull
  public final SmartRecyclerView svUserSearch;

  @NonNull
  public final View viewEdit;

  /**
   * Receives the root twice, once as the private root and once as contentLayout, so both refer to
   * the same view.
   */
  private ActivityUserSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchBack, @NonNull ImageView ivUserSearch,
      @NonNull SmartRecyclerView svUserSearch, @NonNull View viewEdit) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.ivUserSearch = ivUserSearch;
    this.svUserSearch = svUserSearch;
    this.viewEdit = viewEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached and skips the root's XML
    // layout params, so the caller must add it to a hierarchy.
    View rootView = inflater.inflate(R.layout.activity_user_search, null, false);
    int id;
    missingId: {
      // The root itself is the contentLayout, and the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchBack;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.ivUserSearch;
      ImageView ivUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSearch == null) {
        break missingId;
      }

      id = R.id.svUserSearch;
      SmartRecyclerView svUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (svUserSearch == null) {
        break missingId;
      }

      id = R.id.viewEdit;
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      return new ActivityUserSearchBinding(contentLayout, contentLayout, etSearch,
          ivSearchBack, ivUserSearch, svUserSearch, viewEdit);
    }
    // id still holds the id whose lookup failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
