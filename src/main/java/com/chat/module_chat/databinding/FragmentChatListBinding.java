/*
 * Inflates fragment_chat_list and binds its SmartRecyclerView from baselib with the
 * ConstraintLayout root. A missing smartRecyclerView child makes inflate throw a
 * NullPointerException naming it.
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

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SmartRecyclerView smartRecyclerView;

  private FragmentChatListBinding(@NonNull ConstraintLayout root,
      @NonNull SmartRecyclerView smartRecyclerView) {
    this.root = root;
    this.smartRecyclerView = smartRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must place it. It must
    // be a ConstraintLayout for the cast at the return.
    View rootView = inflater.inflate(R.layout.fragment_chat_list, null, false);
    int id;
    missingId: {
      id = R.id.smartRecyclerView;
      SmartRecyclerView smartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smartRecyclerView == null) {
        break missingId;
      }

      return new FragmentChatListBinding((ConstraintLayout) rootView, smartRecyclerView);
    }
    // Only one ID is ever tried, so the message always names smartRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
