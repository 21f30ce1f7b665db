/*
 * Inflates item_converlist, whose root is the ConstraintLayout it binds, and requires five
 * children: a GlideImageView from this module and four TextViews. Each child is looked up and
 * null-checked but none is stored, so getRoot() is the only way to reach them. A missing child
 * makes inflate throw a NullPointerException naming it.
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
import com.chat.module_chat.view.GlideImageView;

public final class ItemConverlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private ItemConverlistBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemConverlistBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_converlist, null, false);
    int id;
    missingId: {
      // The root is cast before any lookup, and this variable is what the constructor receives, so
      // a root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout con_chat_item = (ConstraintLayout) rootView;

      id = R.id.iimg_anchor;
      // Assigning to GlideImageView adds a type check, so an element with this ID that is another
      // view class throws ClassCastException.
      GlideImageView iimgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (iimgAnchor == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_item_num;
      TextView tvUnreadItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadItemNum == null) {
        break missingId;
      }

      return new ItemConverlistBinding(con_chat_item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
