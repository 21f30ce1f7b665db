/*
 * Gives typed access to the popular_gift_layout tree: its ConstraintLayout root, the LinearLayout
 * popularDot and the ViewPager vpPopularGiftView. bind is the only caller of the private
 * constructor, so every instance carries non-null views. inflate reaches bind after inflating the
 * layout with no parent.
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
 * Typed references to the views of popular_gift_layout.
 */
public final class PopularGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout popularDot;

  @NonNull
  public final ViewPager vpPopularGiftView;

  private PopularGiftLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout popularDot, @NonNull ViewPager vpPopularGiftView) {
    this.rootView = rootView;
    this.popularDot = popularDot;
    this.vpPopularGiftView = vpPopularGiftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, with the return type narrowed from
    // ViewBinding so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PopularGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Each call inflates a fresh tree, so two calls give two independent bindings.
    return bind(inflater.inflate(R.layout.popular_gift_layout, null, false));
  }

  @NonNull
  public static PopularGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popularDot;
      LinearLayout popularDot = ViewBindings.findChildViewById(rootView, id);
      if (popularDot == null) {
        break missingId;
      }

      id = R.id.vpPopularGiftView;
      // Reached only after popularDot was found; a null here leaves id set to vpPopularGiftView's
      // id for the message below.
      ViewPager vpPopularGiftView = ViewBindings.findChildViewById(rootView, id);
      if (vpPopularGiftView == null) {
        break missingId;
      }

      return new PopularGiftLayoutBinding((ConstraintLayout) rootView, popularDot, vpPopularGiftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
