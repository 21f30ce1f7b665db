/*
 * Inflates the game_history_layout layout and checks that ten named views exist beneath its
 * ConstraintLayout root, keeping typed references only to the avatar image and the
 * SmartRecyclerView. The static inflate method is the only way to construct it, and it throws a
 * NullPointerException naming the first absent id, so both public fields are never null.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleuser.R;

public final class GameHistoryLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot(); inflate cast it from the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SmartRecyclerView rvGameHistory;

  private GameHistoryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull SmartRecyclerView rvGameHistory) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvGameHistory = rvGameHistory;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left unattached, so the caller must add getRoot() to a hierarchy
    // itself.
    View rootView = inflater.inflate(R.layout.game_history_layout, null, false);
    int id;
    // A null lookup breaks out of this block with id set to the failing id, which skips the return
    // and leads to the exception below.
    missingId: {
      // The progress bar, rating bar, scroll view and text views are only checked for presence,
      // yet each one still makes inflate fail if its id is missing from the layout.
      id = R.id.gameExpProgress;
      ProgressBar gameExpProgress = ViewBindings.findChildViewById(rootView, id);
      if (gameExpProgress == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGameTrophy;
      ImageView ivGameTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTrophy == null) {
        break missingId;
      }

      id = R.id.ivPlayerInfo;
      ImageView ivPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerInfo == null) {
        break missingId;
      }

      id = R.id.modeTypeScrollView;
      HorizontalScrollView modeTypeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (modeTypeScrollView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvGameHistory;
      SmartRecyclerView rvGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvGameHistory == null) {
        break missingId;
      }

      id = R.id.tvFreeField;
      TextView tvFreeField = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeField == null) {
        break missingId;
      }

      id = R.id.tvGameHistoryTips;
      TextView tvGameHistoryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHistoryTips == null) {
        break missingId;
      }

      id = R.id.tvSegment;
      TextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GameHistoryLayoutBinding((ConstraintLayout) rootView, ivAvatar, rvGameHistory);
    }
    // Reached only after a break. The message names the id that failed, for example ending in
    // id/ratingBar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
