/*
 * Turns the box_fall_layout layout into a holder of its eight identified child views. The single
 * inflate inflates the layout with no parent and passes the result to bind. bind looks up each id
 * in turn, stops at the first one that is absent and reports it, and otherwise hands every view to
 * the private constructor. The holder's fields never change after construction, and each one is
 * non-null because bind refuses to build a holder with a view missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleav.R;

/**
 * Typed references to the views of box_fall_layout.
 */
public final class BoxFallLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boxFallContent;

  /**
   * Declared as a plain View, so only the View API is available without a cast. The same applies
   * to viewTick.
   */
  @NonNull
  public final View boxFallPlaceholder;

  @NonNull
  public final LottieAnimationView lottieBoxFall;

  @NonNull
  public final ImageView tickMark;

  @NonNull
  public final TextView tvBoxFallOpen;

  @NonNull
  public final TextView tvBoxFallPrizes;

  @NonNull
  public final TextView tvBoxFallSure;

  @NonNull
  public final View viewTick;

  /**
   * Arguments are matched by position, and three of them are TextViews. Reordering tvBoxFallOpen,
   * tvBoxFallPrizes or tvBoxFallSure here or in bind would compile but would point the fields at
   * the wrong views.
   */
  private BoxFallLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout boxFallContent, @NonNull View boxFallPlaceholder, @NonNull LottieAnimationView lottieBoxFall, @NonNull ImageView tickMark, @NonNull TextView tvBoxFallOpen, @NonNull TextView tvBoxFallPrizes, @NonNull TextView tvBoxFallSure, @NonNull View viewTick) {
    this.rootView = rootView;
    this.boxFallContent = boxFallContent;
    this.boxFallPlaceholder = boxFallPlaceholder;
    this.lottieBoxFall = lottieBoxFall;
    this.tickMark = tickMark;
    this.tvBoxFallOpen = tvBoxFallOpen;
    this.tvBoxFallPrizes = tvBoxFallPrizes;
    this.tvBoxFallSure = tvBoxFallSure;
    this.viewTick = viewTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxFallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent drops the root's own layout_ size attributes. The container the
    // root is later added to then applies its default layout params.
    return bind(inflater.inflate(R.layout.box_fall_layout, null, false));
  }

  @NonNull
  public static BoxFallLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for. For example, if lottieBoxFall is
    // absent, the break leaves id equal to R.id.lottieBoxFall, and the message names that view
    // even if later views are missing too.
    int id;
    missingId: {
      id = R.id.boxFallContent;
      ConstraintLayout boxFallContent = ViewBindings.findChildViewById(rootView, id);
      if (boxFallContent == null) {
        break missingId;
      }

      id = R.id.boxFallPlaceholder;
      // Because the local is typed View, any view class carrying this id is accepted here. The
      // typed lookups instead throw ClassCastException on a class mismatch.
      View boxFallPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (boxFallPlaceholder == null) {
        break missingId;
      }

      id = R.id.lottieBoxFall;
      LottieAnimationView lottieBoxFall = ViewBindings.findChildViewById(rootView, id);
      if (lottieBoxFall == null) {
        break missingId;
      }

      id = R.id.tickMark;
      ImageView tickMark = ViewBindings.findChildViewById(rootView, id);
      if (tickMark == null) {
        break missingId;
      }

      id = R.id.tvBoxFallOpen;
      TextView tvBoxFallOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxFallOpen == null) {
        break missingId;
      }

      id = R.id.tvBoxFallPrizes;
      TextView tvBoxFallPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxFallPrizes == null) {
        break missingId;
      }

      id = R.id.tvBoxFallSure;
      TextView tvBoxFallSure = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxFallSure == null) {
        break missingId;
      }

      id = R.id.viewTick;
      View viewTick = ViewBindings.findChildViewById(rootView, id);
      if (viewTick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. It runs only after every
      // child lookup has succeeded.
      return new BoxFallLayoutBinding((ConstraintLayout) rootView, boxFallContent, boxFallPlaceholder, lottieBoxFall, tickMark, tvBoxFallOpen, tvBoxFallPrizes, tvBoxFallSure, viewTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
