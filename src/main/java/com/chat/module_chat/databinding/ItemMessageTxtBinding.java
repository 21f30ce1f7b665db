/*
 * Inflates item_message_txt detached from any parent, casts the root to ConstraintLayout, and
 * requires the img_anchor and tv_leftmessage children before wrapping that root for getRoot.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.lin.baselib.weight.CommonAvatarFrame;

public final class ItemMessageTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageTxtBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTxtBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_txt, null, false);
    int id;
    missingId: {
      // Casting before the lookups means a root of another type fails with ClassCastException
      // before either child is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.img_anchor;
      CommonAvatarFrame imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      id = R.id.tv_leftmessage;
      TextView tvLeftmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftmessage == null) {
        break missingId;
      }

      return new ItemMessageTxtBinding(root);
    }
    // id is img_anchor or tv_leftmessage, whichever lookup returned null first; the resource name
    // from it completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
