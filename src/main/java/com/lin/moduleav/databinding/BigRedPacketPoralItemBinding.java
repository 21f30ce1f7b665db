/*
 * Inflates the big_red_packet_poral_item layout, or wraps a view that was already inflated from
 * it, and resolves its six child views into one immutable holder. Both inflate overloads end in
 * bind. bind looks each id up in a fixed order. It then either builds the holder through the
 * private constructor or throws, naming the first id it could not find. Every bind call walks the
 * view tree again, because nothing is cached between calls.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.moduleav.R;

/**
 * Typed references to the views of big_red_packet_poral_item.
 */
public final class BigRedPacketPoralItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LottieAnimationView lottieBigRedPacket;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final CommonLevelView levelView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Arguments are matched by position, and tvSenderName and tvMessage share the TextView type.
   * Swapping them here or in bind would still compile but would cross the two fields.
   */
  private BigRedPacketPoralItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer, @NonNull LottieAnimationView lottieBigRedPacket, @NonNull ImageView ivAvatar, @NonNull TextView tvSenderName, @NonNull CommonLevelView levelView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.lottieBigRedPacket = lottieBigRedPacket;
    this.ivAvatar = ivAvatar;
    this.tvSenderName = tvSenderName;
    this.levelView = levelView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigRedPacketPoralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRedPacketPoralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // root's layout_ attributes without adding the view yet. Attaching happens below only on
    // request. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.big_red_packet_poral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRedPacketPoralItemBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup, so when a break leaves the labeled block it still holds
    // the id whose lookup returned null. That is the id the exception message names.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.lottieBigRedPacket;
      LottieAnimationView lottieBigRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (lottieBigRedPacket == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.levelView;
      CommonLevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new BigRedPacketPoralItemBinding((ConstraintLayout) rootView, clContainer, lottieBigRedPacket, ivAvatar, tvSenderName, levelView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
