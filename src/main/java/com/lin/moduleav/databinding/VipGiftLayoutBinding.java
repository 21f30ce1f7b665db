/*
 * Holds typed references to the root, the vipDot row and the vpVipGiftView pager of the
 * vip_gift_layout layout. Its single inflate method goes straight to bind, which resolves both
 * children once or throws.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lin.moduleav.R;

/**
 * Typed references to the views of vip_gift_layout.
 */
public final class VipGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout vipDot;

  @NonNull
  public final ViewPager vpVipGiftView;

  private VipGiftLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout vipDot, @NonNull ViewPager vpVipGiftView) {
    this.rootView = rootView;
    this.vipDot = vipDot;
    this.vpVipGiftView = vpVipGiftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return bind(inflater.inflate(R.layout.vip_gift_layout, null, false));
  }

  @NonNull
  public static VipGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first absent view, whose id is left in id for the
    // message below.
    missingId: {
      id = R.id.vipDot;
      LinearLayout vipDot = ViewBindings.findChildViewById(rootView, id);
      if (vipDot == null) {
        break missingId;
      }

      id = R.id.vpVipGiftView;
      ViewPager vpVipGiftView = ViewBindings.findChildViewById(rootView, id);
      if (vpVipGiftView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new VipGiftLayoutBinding((ConstraintLayout) rootView, vipDot, vpVipGiftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
