/*
 * Inflates the activity_test layout, finds its smartRecyclerView child and wraps both in one
 * binding whose root is the layout's ConstraintLayout. The private constructor leaves inflate as
 * the only way to build it.
 */
package com.lin.haha.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.haha.R;

/**
 * Binding for activity_test: the article list.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView smartRecyclerView;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView smartRecyclerView) {
    this.rootView = rootView;
    this.smartRecyclerView = smartRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root view, unattached, and it
    // is then cast to ConstraintLayout.
    View rootView = inflater.inflate(R.layout.activity_test, null, false);
    int id;
    // The labelled block lets a failed lookup break out with id still set, so the exception below
    // can name the missing view by its resource name.
    missingId: {
      id = R.id.smartRecyclerView;
      SmartRecyclerView smartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smartRecyclerView == null) {
        break missingId;
      }

      return new ActivityTestBinding((ConstraintLayout) rootView, smartRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
