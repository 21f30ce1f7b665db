/*
 * Inflates the chat-more popup layout, whose LinearLayoutCompat root must contain TextViews with
 * IDs tv_block and tv_report, and wraps the root in a binding that exposes only getRoot.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class PopChatmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private PopChatmoreBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatmoreBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.pop_chatmore, null, false);
    // The cast runs before the ID checks, so a root of another type throws ClassCastException even
    // when both TextViews exist.
    LinearLayoutCompat compat = (LinearLayoutCompat) rootView;
    int id;
    missingId: {
      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new PopChatmoreBinding(compat);
    }
    // Reached only through a break, with id set to R.id.tv_block or R.id.tv_report, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
