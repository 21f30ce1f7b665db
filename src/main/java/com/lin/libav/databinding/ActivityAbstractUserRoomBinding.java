/*
 * Gives typed access to the views of the activity_abstract_user_room layout. inflate builds the
 * layout with no parent and passes it to bind, which finds the container and recyclerView children
 * by ID and wraps them with the root.
 */
package com.lin.libav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.libav.R;

/**
 * Typed references to the views of activity_abstract_user_room: the room pager list and the container beside it.
 */
public final class ActivityAbstractUserRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAbstractUserRoomBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbstractUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view is attached nowhere, so the caller must add
    // getRoot() to the window itself.
    return bind(inflater.inflate(R.layout.activity_abstract_user_room, null, false));
  }

  @NonNull
  public static ActivityAbstractUserRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID it searched for, so the exception
    // names the first view not found.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAbstractUserRoomBinding((ConstraintLayout) rootView, container, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
