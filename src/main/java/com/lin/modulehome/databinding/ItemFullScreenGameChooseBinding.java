/*
 * Inflates a single game-choice item and requires an icon image and a description text under its
 * ConstraintLayout root. inflate() checks both in order and then wraps only the root. Otherwise it
 * throws an exception naming whichever child was not found first.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulehome.R;

public final class ItemFullScreenGameChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFullScreenGameChooseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullScreenGameChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached: the parent is null and attachToRoot is false.
    View rootView = inflater.inflate(R.layout.item_full_screen_game_choose, null, false);
    int id;
    missingId: {
      // The icon is checked before the description, so when both are absent the message names
      // ivGameChooseIcon.
      id = R.id.ivGameChooseIcon;
      ImageView ivGameChooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameChooseIcon == null) {
        break missingId;
      }

      id = R.id.tvGameChooseDesc;
      TextView tvGameChooseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameChooseDesc == null) {
        break missingId;
      }

      // Neither child is stored; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemFullScreenGameChooseBinding((ConstraintLayout) rootView);
    }
    // The id left by the last attempted lookup becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
