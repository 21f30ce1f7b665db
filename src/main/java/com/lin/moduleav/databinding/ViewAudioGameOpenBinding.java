/*
 * Inflates view_audio_game_open and binds eight required child views, among them two
 * ConstraintLayout sections and two RecyclerViews. The three-argument inflate does the work: it
 * checks the IDs in a fixed order and builds the binding only when every one resolves. The
 * one-argument overload delegates to it with no parent and no attaching.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class ViewAudioGameOpenBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The mai detail layout. */
  @NonNull
  public final ConstraintLayout maiDetailLayout;

  /** The mai list layout. */
  @NonNull
  public final ConstraintLayout maiListLayout;

  /** The change icon. */
  @NonNull
  public final ImageView changeIcon;

  /** The mai detail list view. */
  @NonNull
  public final RecyclerView maiDetailList;

  /** The mai list view. */
  @NonNull
  public final RecyclerView maiList;

  /** The free game text. */
  @NonNull
  public final TextView freeGameText;

  /** The number text. */
  @NonNull
  public final TextView numberText;

  /** The private lock text. */
  @NonNull
  public final TextView privateLockText;

  private ViewAudioGameOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout maiDetailLayout, @NonNull ConstraintLayout maiListLayout,
      @NonNull ImageView changeIcon, @NonNull RecyclerView maiDetailList,
      @NonNull RecyclerView maiList, @NonNull TextView freeGameText, @NonNull TextView numberText,
      @NonNull TextView privateLockText) {
    this.rootView = rootView;
    this.maiDetailLayout = maiDetailLayout;
    this.maiListLayout = maiListLayout;
    this.changeIcon = changeIcon;
    this.maiDetailList = maiDetailList;
    this.maiList = maiList;
    this.freeGameText = freeGameText;
    this.numberText = numberText;
    this.privateLockText = privateLockText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds the binding detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewAudioGameOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static ViewAudioGameOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately with addView so the
    // inflated root, not the parent, is what the rest of the method works with.
    View root = inflater.inflate(R.layout.view_audio_game_open, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the ID being looked up, so that after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.clMaiDetail;
      ConstraintLayout maiDetailLayout = ViewBindings.findChildViewById(root, id);
      if (maiDetailLayout == null) {
        break missingId;
      }

      id = R.id.clMaiList;
      ConstraintLayout maiListLayout = ViewBindings.findChildViewById(root, id);
      if (maiListLayout == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView changeIcon = ViewBindings.findChildViewById(root, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.rvMaiDetail;
      RecyclerView maiDetailList = ViewBindings.findChildViewById(root, id);
      if (maiDetailList == null) {
        break missingId;
      }

      id = R.id.rvMaiList;
      RecyclerView maiList = ViewBindings.findChildViewById(root, id);
      if (maiList == null) {
        break missingId;
      }

      id = R.id.tvFreeGame;
      TextView freeGameText = ViewBindings.findChildViewById(root, id);
      if (freeGameText == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView numberText = ViewBindings.findChildViewById(root, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tvPrivateLock;
      TextView privateLockText = ViewBindings.findChildViewById(root, id);
      if (privateLockText == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ViewAudioGameOpenBinding((ConstraintLayout) root, maiDetailLayout, maiListLayout,
          changeIcon, maiDetailList, maiList, freeGameText, numberText, privateLockText);
    }
    // Example: if clMaiDetail, clMaiList and ivChange are found but rvMaiDetail is not, id holds
    // R.id.rvMaiDetail and the remaining four IDs are never checked. The message names that
    // resource in package:id/rvMaiDetail form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
