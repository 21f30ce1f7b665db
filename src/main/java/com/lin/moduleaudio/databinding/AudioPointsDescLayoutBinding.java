/*
 * Inflates audio_points_desc_layout, requires four child views, and wraps ivPointsDescClose,
 * tvPointsDescContent and viewPointsDesc with the ConstraintLayout root. tvPointsDescTitle is
 * checked but not kept.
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

public final class AudioPointsDescLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointsDescClose;

  @NonNull
  public final TextView tvPointsDescContent;

  /**
   * Declared as View, so any view class in the layout satisfies it, and callers get only the View
   * API unless they cast.
   */
  @NonNull
  public final View viewPointsDesc;

  private AudioPointsDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointsDescClose, @NonNull TextView tvPointsDescContent,
      @NonNull View viewPointsDesc) {
    this.rootView = rootView;
    this.ivPointsDescClose = ivPointsDescClose;
    this.tvPointsDescContent = tvPointsDescContent;
    this.viewPointsDesc = viewPointsDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root instance on each call, since the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static AudioPointsDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.audio_points_desc_layout, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivPointsDescClose;
      ImageView ivPointsDescClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsDescClose == null) {
        break missingId;
      }

      id = R.id.tvPointsDescContent;
      TextView tvPointsDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDescContent == null) {
        break missingId;
      }

      // If the first two lookups succeed but this one fails, id still equals
      // R.id.tvPointsDescTitle at the break. The exception then names the title view even though
      // no field holds it.
      id = R.id.tvPointsDescTitle;
      TextView tvPointsDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDescTitle == null) {
        break missingId;
      }

      id = R.id.viewPointsDesc;
      View viewPointsDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewPointsDesc == null) {
        break missingId;
      }

      // The constructor only stores references. All the null checks happen above, which is what
      // lets the fields carry @NonNull.
      return new AudioPointsDescLayoutBinding((ConstraintLayout) rootView, ivPointsDescClose,
          tvPointsDescContent, viewPointsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
