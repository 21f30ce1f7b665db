/*
 * Inflates fragment_chat_index and exposes its two ImageViews, ivAsRead and ivNewFriends, with the
 * ConstraintLayout root. It also requires a tv_message TextView that it does not keep. A missing
 * child ends inflate with a NullPointerException naming its resource.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class FragmentChatIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAsRead;

  @NonNull
  public final ImageView ivNewFriends;

  private FragmentChatIndexBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAsRead,
      @NonNull ImageView ivNewFriends) {
    this.root = root;
    this.ivAsRead = ivAsRead;
    this.ivNewFriends = ivNewFriends;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChatIndexBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_chat_index, null, false);
    int id;
    missingId: {
      id = R.id.ivAsRead;
      ImageView ivAsRead = ViewBindings.findChildViewById(rootView, id);
      if (ivAsRead == null) {
        break missingId;
      }

      id = R.id.ivNewFriends;
      ImageView ivNewFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivNewFriends == null) {
        break missingId;
      }

      // tv_message is checked last and then discarded, so a layout without it fails even after
      // both image views were found. The message then names tv_message.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only once all three lookups returned non-null, which upholds the @NonNull contract
      // of the two image fields.
      return new FragmentChatIndexBinding((ConstraintLayout) rootView, ivAsRead, ivNewFriends);
    }
    // getResourceName gives the full package:id/name string for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
