/*
 * Binds the red_packet_layout tree, keeping its ConstraintLayout root, a LottieAnimationView and
 * the TextView tvTime. Callers may inflate without a parent, or pass a container to the
 * three-argument inflate. That form resolves layout parameters against the container and adds the
 * root to it when attachToParent is true. Every path goes through bind, which finds
 * lottieRedPacket, then tvTime, and throws on the first one not found.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleav.R;

/**
 * Typed references to the views of red_packet_layout.
 */
public final class RedPacketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieRedPacket;

  @NonNull
  public final TextView tvTime;

  private RedPacketLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieRedPacket, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lottieRedPacket = lottieRedPacket;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false keeps the return value equal to the inflated root. If
    // attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.red_packet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieRedPacket;
      LottieAnimationView lottieRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (lottieRedPacket == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RedPacketLayoutBinding((ConstraintLayout) rootView, lottieRedPacket, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
