/*
 * Inflates view_audio_all_gift and keeps only the layout root, stored twice as rootView and
 * rootContainer, because this binding has no child views to look up. Unlike the other bindings
 * here, it cannot fail for a missing child. Failures come only from inflation itself or from the
 * root not being a ConstraintLayout.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.R;

import java.util.Objects;

public final class ViewAudioAllGiftBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The root layout. */
  @NonNull
  public final ConstraintLayout rootContainer;

  private ViewAudioAllGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioAllGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static ViewAudioAllGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_audio_all_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if the layout's root is another type; the same reference
    // is then passed for both constructor arguments.
    ConstraintLayout rootContainer = (ConstraintLayout) root;

    return new ViewAudioAllGiftBinding((ConstraintLayout) root, rootContainer);
  }
}
