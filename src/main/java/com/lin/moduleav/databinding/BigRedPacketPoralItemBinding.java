package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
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

  private BigRedPacketPoralItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer, @NonNull LottieAnimationView lottieBigRedPacket) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.lottieBigRedPacket = lottieBigRedPacket;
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
    View root = inflater.inflate(R.layout.big_red_packet_poral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRedPacketPoralItemBinding bind(@NonNull View rootView) {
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

      return new BigRedPacketPoralItemBinding((ConstraintLayout) rootView, clContainer, lottieBigRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
