/*
 * Inflates view_game_auto_scroll and binds its ConstraintLayout root, a Banner and a
 * CircleIndicator. It uses the same IDs, banner and cirCleIndicator, as
 * ViewBannerAutoScrollBinding, but reads them from a different layout. Each lookup searches only
 * the root inflated here, so the shared IDs do not clash.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ViewGameAutoScrollBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The banner view. */
  @NonNull
  public final Banner banner;

  /** The banner indicator. */
  @NonNull
  public final CircleIndicator indicator;

  private ViewGameAutoScrollBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameAutoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static ViewGameAutoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by addView so the inflated root
    // is kept.
    View root = inflater.inflate(R.layout.view_game_auto_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(root, id);
      if (banner == null) {
        break missingId;
      }

      // The field indicator is bound from R.id.cirCleIndicator, so renaming that ID in
      // view_game_auto_scroll requires changing this line.
      id = R.id.cirCleIndicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      return new ViewGameAutoScrollBinding((ConstraintLayout) root, banner, indicator);
    }
    // Example: if banner is missing, the chain breaks at the first check, id stays R.id.banner,
    // and the indicator is never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
