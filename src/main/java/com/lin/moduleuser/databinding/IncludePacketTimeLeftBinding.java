/*
 * Binds the include_packet_time_left layout. inflate builds the view tree with no parent and hands
 * it to bind. bind checks that the circle image and circle text children exist, then wraps the
 * root, which must be a ConstraintLayout. The decorate item bindings below also call bind directly
 * on an include they have already inflated, so it doubles as a shared presence check.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

public final class IncludePacketTimeLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludePacketTimeLeftBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePacketTimeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, so whoever adds getRoot() to a parent decides its final sizing.
    return bind(inflater.inflate(R.layout.include_packet_time_left, null, false));
  }

  @NonNull
  public static IncludePacketTimeLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, so the first missing ID in check order is the one reported.
    missingId: {
      id = R.id.ivTimeCircle;
      ImageView ivTimeCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeCircle == null) {
        break missingId;
      }

      id = R.id.tvTimeCircle;
      TextView tvTimeCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCircle == null) {
        break missingId;
      }

      return new IncludePacketTimeLeftBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:id/name form, for example ending in
    // :id/tvTimeCircle when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
