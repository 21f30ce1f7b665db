/*
 * Builds a binding for audio_bg_check_layout by inflating the layout and looking up three child
 * views in a fixed order. It keeps bgCheckDot and rvBackground alongside the ConstraintLayout
 * root. Each call to inflate produces a new, unattached view tree, so two bindings never share
 * views.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleaudio.R;

public final class AudioBgCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgCheckDot;

  @NonNull
  public final SmartRecyclerView rvBackground;

  private AudioBgCheckLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgCheckDot, @NonNull SmartRecyclerView rvBackground) {
    this.rootView = rootView;
    this.bgCheckDot = bgCheckDot;
    this.rvBackground = rvBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioBgCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.audio_bg_check_layout, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.bgCheckDot;
      LinearLayout bgCheckDot = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckDot == null) {
        break missingId;
      }

      id = R.id.rvBackground;
      // findChildViewById is generic, so the cast to SmartRecyclerView happens at this assignment.
      // A view with this ID of another class raises ClassCastException here rather than producing
      // null.
      SmartRecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      // tvBgCheckTitle must exist but gets no field.
      id = R.id.tvBgCheckTitle;
      TextView tvBgCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgCheckTitle == null) {
        break missingId;
      }

      return new AudioBgCheckLayoutBinding((ConstraintLayout) rootView, bgCheckDot, rvBackground);
    }
    // Because id is reassigned before every lookup, it holds the ID that failed when control
    // breaks out of the labeled block. getResourceName then gives a readable name, such as one
    // ending in id/rvBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
