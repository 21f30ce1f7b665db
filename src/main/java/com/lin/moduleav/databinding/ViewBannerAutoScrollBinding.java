/*
 * Inflates view_banner_auto_scroll and binds its ConstraintLayout root, a Banner and a
 * CircleIndicator from the youth banner library. The three-argument inflate requires both children
 * and throws naming the first one that is absent. The one-argument form calls it with no parent
 * and no attaching.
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

public final class ViewBannerAutoScrollBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The banner view. */
  @NonNull
  public final Banner banner;

  /** The banner indicator. */
  @NonNull
  public final CircleIndicator indicator;

  private ViewBannerAutoScrollBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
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
  public static ViewBannerAutoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static ViewBannerAutoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens through addView so the inflated
    // root, not the parent, is kept.
    View root = inflater.inflate(R.layout.view_banner_auto_scroll, parent, false);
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

      // The ID constant is R.id.cirCleIndicator while the field is named indicator, so renaming
      // the ID in the layout means changing this line too.
      id = R.id.cirCleIndicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      return new ViewBannerAutoScrollBinding((ConstraintLayout) root, banner, indicator);
    }
    // Example: if banner is found but cirCleIndicator is not, id holds R.id.cirCleIndicator and
    // the NullPointerException message ends with that resource's full name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
