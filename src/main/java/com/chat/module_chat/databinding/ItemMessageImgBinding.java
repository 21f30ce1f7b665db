/*
 * Inflates item_message_img detached, casts its root to ConstraintLayout before any lookup, then
 * requires the glideImg and img_anchor children. A missing child ends in a NullPointerException
 * naming it; otherwise the root is wrapped and returned by getRoot.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.chat.module_chat.view.GlideImageView;
import com.lin.baselib.weight.CommonAvatarFrame;

public final class ItemMessageImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_img, null, false);
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before a missing
      // child could be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.glideImg;
      GlideImageView glideImg = ViewBindings.findChildViewById(rootView, id);
      if (glideImg == null) {
        break missingId;
      }

      id = R.id.img_anchor;
      CommonAvatarFrame imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      return new ItemMessageImgBinding(root);
    }
    // id holds glideImg or img_anchor, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
