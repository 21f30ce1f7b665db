/*
 * Inflates activity_chat_new_follows and looks up its one required view, the SmartRecyclerView. It
 * returns the binding, or throws a NullPointerException naming the id if the view is not found.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.lin.baselib.refresh.SmartRecyclerView;

/**
 * Binds activity_chat_new_follows: the new followers' list.
 */
public final class ActivityChatNewFollowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SmartRecyclerView recyclerView;

  private ActivityChatNewFollowsBinding(@NonNull ConstraintLayout root, @NonNull SmartRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatNewFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the caller must attach the root.
    View rootView = inflater.inflate(R.layout.activity_chat_new_follows, null, false);
    int id;
    missingId: {
      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This line is reached only when the lookup succeeded; the root is cast to ConstraintLayout.
      return new ActivityChatNewFollowsBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Only the break leads here, so id is R.id.recyclerView, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
