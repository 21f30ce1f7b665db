/*
 * Inflates special_gift_layout and exposes its root ConstraintLayout, the LinearLayout with ID
 * specialDot and the RtlViewPager with ID vpSpecialGiftView. Only the one-argument factory exists,
 * so the binding is always built without a parent and attaching it is left to the caller.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.lin.moduleav.R;

public final class SpecialGiftLayoutBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The dot layout. */
  @NonNull
  public final LinearLayout specialDot;

  /** The gift view pager. */
  @NonNull
  public final RtlViewPager giftPager;

  private SpecialGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout specialDot, @NonNull RtlViewPager giftPager) {
    this.rootView = rootView;
    this.specialDot = specialDot;
    this.giftPager = giftPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated from the root's layout_* attributes at
    // this point.
    View root = inflater.inflate(R.layout.special_gift_layout, null, false);
    int id;
    missingId: {
      id = R.id.specialDot;
      LinearLayout specialDot = ViewBindings.findChildViewById(root, id);
      if (specialDot == null) {
        break missingId;
      }

      id = R.id.vpSpecialGiftView;
      RtlViewPager giftPager = ViewBindings.findChildViewById(root, id);
      if (giftPager == null) {
        break missingId;
      }

      return new SpecialGiftLayoutBinding((ConstraintLayout) root, specialDot, giftPager);
    }
    // Reached only through a break. id then holds whichever of the two IDs was missing, checked in
    // the order specialDot, then vpSpecialGiftView.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
