/*
 * Inflates fragment_chat and binds a RecyclerView and a SmartRefreshLayout beneath a
 * ConstraintLayout root. Both children are looked up by ID in that order and must be present, or
 * inflate throws a NullPointerException naming the first one missing.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvChatRvView;

  @NonNull
  public final SmartRefreshLayout smartChatSmartView;

  private FragmentChatBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvChatRvView, @NonNull SmartRefreshLayout smartChatSmartView) {
    this.root = root;
    this.rvChatRvView = rvChatRvView;
    this.smartChatSmartView = smartChatSmartView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root unattached, so the caller must attach getRoot() to a parent
    // itself. The root must be a ConstraintLayout for the cast at the return.
    View rootView = inflater.inflate(R.layout.fragment_chat, null, false);
    int id;
    missingId: {
      // The RecyclerView is checked before the refresh layout, so when both are absent the message
      // names rvChatRvView.
      id = R.id.rvChatRvView;
      RecyclerView rvChatRvView = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRvView == null) {
        break missingId;
      }

      id = R.id.smartChatSmartView;
      SmartRefreshLayout smartChatSmartView = ViewBindings.findChildViewById(rootView, id);
      if (smartChatSmartView == null) {
        break missingId;
      }

      return new FragmentChatBinding((ConstraintLayout) rootView, rvChatRvView, smartChatSmartView);
    }
    // id keeps the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
