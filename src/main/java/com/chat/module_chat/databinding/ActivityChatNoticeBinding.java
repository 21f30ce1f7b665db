/*
 * Inflates activity_chat_notice, finds smartRecyclerView among the root's descendants and wraps
 * both in a binding. If the view is absent, it throws instead of returning a binding with a null
 * field.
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
 * Binds activity_chat_notice: the system notices' list.
 */
public final class ActivityChatNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SmartRecyclerView smartRecyclerView;

  private ActivityChatNoticeBinding(@NonNull ConstraintLayout root, @NonNull SmartRecyclerView smartRecyclerView) {
    this.root = root;
    this.smartRecyclerView = smartRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so a container's layout params are not applied until the caller
    // adds the root.
    View rootView = inflater.inflate(R.layout.activity_chat_notice, null, false);
    int id;
    missingId: {
      id = R.id.smartRecyclerView;
      SmartRecyclerView smartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smartRecyclerView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityChatNoticeBinding((ConstraintLayout) rootView, smartRecyclerView);
    }
    // Only the break leads here; the exception carries the resource name of smartRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
