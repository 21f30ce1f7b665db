/*
 * Inflates a game room list item and verifies that six children exist under its ConstraintLayout
 * root, including a nested RecyclerView for guests. The binding holds just the root, and callers
 * reach it through getRoot(). inflate() is the sole constructor path. It throws an exception
 * naming the first absent child rather than returning a binding for an incomplete layout.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.modulehome.R;

public final class ItemGameRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The private constructor stores only the root; inflate() is the only way to create a binding.
   */
  private ItemGameRoomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container here, and the view is
    // left unattached.
    View rootView = inflater.inflate(R.layout.item_game_room, null, false);
    int id;
    // Every lookup writes id before searching, so the break target always knows which view failed.
    missingId: {
      id = R.id.ivGameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ivPartUserCountInfo;
      ImageView ivPartUserCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartUserCountInfo == null) {
        break missingId;
      }

      id = R.id.rvGuest;
      // The guest RecyclerView must exist under the root, but the binding does not keep a
      // reference to it.
      RecyclerView rvGuest = ViewBindings.findChildViewById(rootView, id);
      if (rvGuest == null) {
        break missingId;
      }

      id = R.id.sivGame;
      ShapeableImageView sivGame = ViewBindings.findChildViewById(rootView, id);
      if (sivGame == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      // The user count text is the last check; if only it is missing, the exception names
      // tvUserCount.
      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The cast succeeds only when the item layout's root element is a ConstraintLayout.
      return new ItemGameRoomBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, so id is never the id of a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
