/*
 * Binds the item_full_screen_game_mode layout, a ConstraintLayout row with a shaped background
 * image, a choose indicator image and a description text. inflate creates the tree and hands its
 * root to bind; bind resolves the three children by ID in order and builds the binding, or throws
 * naming the first child it could not find.
 */
package com.lin.baselib.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.R;

public final class ItemFullScreenGameModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView, so the background can be clipped to a shape, such as rounded corners,
   * defined in the layout.
   */
  @NonNull
  public final ShapeableImageView ivGameModeBg;

  @NonNull
  public final ImageView ivGameModeChoose;

  @NonNull
  public final TextView tvGameModeDesc;

  private ItemFullScreenGameModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGameModeBg, @NonNull ImageView ivGameModeChoose,
      @NonNull TextView tvGameModeDesc) {
    this.rootView = rootView;
    this.ivGameModeBg = ivGameModeBg;
    this.ivGameModeChoose = ivGameModeChoose;
    this.tvGameModeDesc = tvGameModeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullScreenGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, the view bind expects; a
    // given parent only provides layout params until addView.
    View root = inflater.inflate(R.layout.item_full_screen_game_mode, parent, false);
    // Calling with attachToParent true and a null parent throws, since addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenGameModeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A failed lookup breaks to the code after this block; a full pass returns from inside, so the
    // throw below runs only on failure.
    missingId: {
      id = R.id.ivGameModeBg;
      ShapeableImageView ivGameModeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameModeBg == null) {
        break missingId;
      }

      id = R.id.ivGameModeChoose;
      ImageView ivGameModeChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameModeChoose == null) {
        break missingId;
      }

      id = R.id.tvGameModeDesc;
      TextView tvGameModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameModeDesc == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a non-ConstraintLayout root with all children
      // present fails with ClassCastException instead.
      return new ItemFullScreenGameModeBinding((ConstraintLayout) rootView, ivGameModeBg,
          ivGameModeChoose, tvGameModeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
