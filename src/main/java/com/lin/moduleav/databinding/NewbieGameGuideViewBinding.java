/*
 * Exposes the single TextView tvGameGuideBg of the newbie_game_guide_view layout alongside its
 * ConstraintLayout root, built either by inflate (which inflates with no parent) or by bind on an
 * already inflated tree.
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
 * Typed references to the views of newbie_game_guide_view.
 */
public final class NewbieGameGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once, in the constructor, after bind has confirmed it is non-null.
   */
  @NonNull
  public final TextView tvGameGuideBg;

  private NewbieGameGuideViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGameGuideBg) {
    this.rootView = rootView;
    this.tvGameGuideBg = tvGameGuideBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGameGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.newbie_game_guide_view, null, false));
  }

  @NonNull
  public static NewbieGameGuideViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGameGuideBg;
      // The result is cast to TextView through the generic return type, so a view of another class
      // carrying this id throws ClassCastException rather than yielding null.
      TextView tvGameGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGuideBg == null) {
        break missingId;
      }

      return new NewbieGameGuideViewBinding((ConstraintLayout) rootView, tvGameGuideBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
