/*
 * Holds typed references to the root and six child views of the view_link_mic layout, so callers
 * skip repeated id lookups. Both inflate methods end in bind, which resolves every child once and
 * either returns a complete binding or throws. The private constructor only stores the results,
 * and the final fields never change afterwards.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of view_link_mic.
 */
public final class ViewLinkMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOperation;

  @NonNull
  public final FrameLayout flLinkMic;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vMask;

  /**
   * Private, so every instance comes from bind with all seven views already checked as non-null.
   */
  private ViewLinkMicBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOperation, @NonNull FrameLayout flLinkMic, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull TextView tvName, @NonNull View vMask) {
    this.rootView = rootView;
    this.clOperation = clOperation;
    this.flLinkMic = flLinkMic;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate never attaches the view itself; parent only supplies layout params
    // here. The addView below does the attaching, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_link_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkMicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent view. For
    // example, if ivClose is missing, id holds R.id.ivClose and tvName and vMask are never looked
    // up.
    missingId: {
      id = R.id.clOperation;
      ConstraintLayout clOperation = ViewBindings.findChildViewById(rootView, id);
      if (clOperation == null) {
        break missingId;
      }

      id = R.id.flLinkMic;
      FrameLayout flLinkMic = ViewBindings.findChildViewById(rootView, id);
      if (flLinkMic == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vMask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewLinkMicBinding((ConstraintLayout) rootView, clOperation, flLinkMic, ivAvatar, ivClose, tvName, vMask);
    }
    // This is reached only through a break; getResourceName turns the id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
