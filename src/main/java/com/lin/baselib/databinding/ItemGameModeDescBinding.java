/*
 * Binds the item_game_mode_desc layout, a ConstraintLayout with a mode title and a mode
 * description text. inflate builds the tree and calls bind, which finds both texts by ID or throws
 * with the name of the first one missing.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

public final class ItemGameModeDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvModeDesc;

  @NonNull
  public final TextView tvModeTitle;

  private ItemGameModeDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvModeDesc, @NonNull TextView tvModeTitle) {
    this.rootView = rootView;
    this.tvModeDesc = tvModeDesc;
    this.tvModeTitle = tvModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameModeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameModeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_game_mode_desc, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameModeDescBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // tvModeDesc is checked before tvModeTitle, so if both are absent the message names
      // tvModeDesc.
      id = R.id.tvModeDesc;
      TextView tvModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDesc == null) {
        break missingId;
      }

      id = R.id.tvModeTitle;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the root passed to bind must be of that class.
      return new ItemGameModeDescBinding((ConstraintLayout) rootView, tvModeDesc, tvModeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
