/*
 * Gives typed access to an inflated panel whose root and child are both FrameLayouts; bind finds
 * the child by R.id.more_view and, if absent, throws with that ID's resource name.
 */
package com.chat.module_chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

/**
 * Binds include_chat_more, the more panel included in chat_input_layout as moreBinding.
 */
public final class IncludeChatMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout moreView;

  private IncludeChatMoreBinding(@NonNull FrameLayout root, @NonNull FrameLayout moreView) {
    this.root = root;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludeChatMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_view;
      FrameLayout moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        // A null child leaves the labeled block and skips the return, so control falls through to
        // the shared error path.
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new IncludeChatMoreBinding((FrameLayout) rootView, moreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
