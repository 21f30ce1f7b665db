/*
 * Inflates audio_points_cleared_layout and checks five child views, keeping ivPointsDescription,
 * tvPointsClear and tvPointsClearCancel as fields over the ConstraintLayout root.
 * tvPointClearContent and tvPointClearTitle are required but not kept, so they can only be reached
 * through the tree under getRoot().
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class AudioPointsClearedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointsDescription;

  @NonNull
  public final TextView tvPointsClear;

  @NonNull
  public final TextView tvPointsClearCancel;

  private AudioPointsClearedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointsDescription, @NonNull TextView tvPointsClear,
      @NonNull TextView tvPointsClearCancel) {
    this.rootView = rootView;
    this.ivPointsDescription = ivPointsDescription;
    this.tvPointsClear = tvPointsClear;
    this.tvPointsClearCancel = tvPointsClearCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPointsClearedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Because attachToRoot is false and no parent is given, inflate returns the layout's own root
    // element and leaves the tree detached.
    View rootView = inflater.inflate(R.layout.audio_points_cleared_layout, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivPointsDescription;
      ImageView ivPointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsDescription == null) {
        break missingId;
      }

      id = R.id.tvPointClearContent;
      TextView tvPointClearContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPointClearContent == null) {
        break missingId;
      }

      id = R.id.tvPointClearTitle;
      TextView tvPointClearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointClearTitle == null) {
        break missingId;
      }

      id = R.id.tvPointsClear;
      TextView tvPointsClear = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsClear == null) {
        break missingId;
      }

      id = R.id.tvPointsClearCancel;
      TextView tvPointsClearCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsClearCancel == null) {
        break missingId;
      }

      // Three of the five views found go to the constructor. The cast to ConstraintLayout relies
      // on the root element of audio_points_cleared_layout.
      return new AudioPointsClearedLayoutBinding((ConstraintLayout) rootView, ivPointsDescription,
          tvPointsClear, tvPointsClearCancel);
    }
    // Control reaches this point only through a break, with id left at the failing lookup. For
    // example, if tvPointsClear is absent, id equals R.id.tvPointsClear and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
