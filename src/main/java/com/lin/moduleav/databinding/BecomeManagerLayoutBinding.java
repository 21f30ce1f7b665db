/*
 * Binds the become_manager_layout root to its hint image and two text views so callers can reach
 * them as fields. inflate parses the layout without attaching it anywhere, and bind resolves
 * ivAudioHint, tvSure and tvTips in that order, building the binding only when all three exist and
 * otherwise throwing with the absent view's resource name.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of become_manager_layout.
 */
public final class BecomeManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  private BecomeManagerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudioHint, @NonNull TextView tvSure, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAudioHint = ivAudioHint;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BecomeManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must add it to a container before it can be
    // shown.
    return bind(inflater.inflate(R.layout.become_manager_layout, null, false));
  }

  @NonNull
  public static BecomeManagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAudioHint;
      ImageView ivAudioHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioHint == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new BecomeManagerLayoutBinding((ConstraintLayout) rootView, ivAudioHint, tvSure, tvTips);
    }
    // Reached only through a break, so id holds the first absent view's ID; a missing tvSure, for
    // example, yields a message ending in its resource name even if tvTips is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
