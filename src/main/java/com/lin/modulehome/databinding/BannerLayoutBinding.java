/*
 * Inflates the banner layout detached from any parent and wraps its ConstraintLayout root,
 * exposing only the root through getRoot.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulehome.R;
import com.youth.banner.Banner;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BannerLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.banner_layout, null, false);
    int id;
    missingId: {
      // The banner is looked up only to confirm it exists; no field keeps it, so callers reach it
      // through the root.
      id = R.id.liveBanner;
      Banner liveBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveBanner == null) {
        break missingId;
      }

      return new BannerLayoutBinding((ConstraintLayout) rootView);
    }
    // Reached only by a break, with id holding the failed lookup, which the exception names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
