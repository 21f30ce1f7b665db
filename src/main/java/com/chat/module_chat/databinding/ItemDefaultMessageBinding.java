/*
 * Inflates the item_default_message layout without a parent, requires its tvDefaultMessage child
 * to be present, and wraps the ConstraintLayout root, which getRoot returns unchanged.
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

public final class ItemDefaultMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDefaultMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree comes back detached, so the caller must
    // add the root to a container itself.
    View rootView = inflater.inflate(R.layout.item_default_message, null, false);
    int id;
    missingId: {
      id = R.id.tvDefaultMessage;
      TextView tvDefaultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultMessage == null) {
        break missingId;
      }

      return new ItemDefaultMessageBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null; its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
