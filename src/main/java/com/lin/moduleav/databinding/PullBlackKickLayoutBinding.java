/*
 * Binds the pull_black_kick_layout tree, keeping its ConstraintLayout root and the two TextViews
 * tvCountdown and tvSure. inflate inflates the layout with no parent and calls bind. bind resolves
 * tvCountdown before tvSure and builds the binding only when both are found.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of pull_black_kick_layout.
 */
public final class PullBlackKickLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSure;

  private PullBlackKickLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCountdown,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCountdown = tvCountdown;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullBlackKickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no LayoutParams from inflation; the container it is
    // later added to supplies default ones.
    return bind(inflater.inflate(R.layout.pull_black_kick_layout, null, false));
  }

  @NonNull
  public static PullBlackKickLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PullBlackKickLayoutBinding((ConstraintLayout) rootView, tvCountdown, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, is what guarantees that the fields
    // never hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
