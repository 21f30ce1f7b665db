/*
 * Wraps an inflated tab layout whose root is a LinearLayout and exposes its image, indicator and
 * text children as fields. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order. It then either builds the binding or throws, naming the first id it
 * could not find. The constructor is private, so bind is the only way to get an instance, and it
 * sets every field to a non-null view.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

public final class LayoutExtentdTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExtendTab;

  @NonNull
  public final View layoutExtendTabIndicator;

  @NonNull
  public final TextView layoutExtendTabTvContent;

  private LayoutExtentdTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExtendTab,
      @NonNull View layoutExtendTabIndicator, @NonNull TextView layoutExtendTabTvContent) {
    this.rootView = rootView;
    this.ivExtendTab = ivExtendTab;
    this.layoutExtendTabIndicator = layoutExtendTabIndicator;
    this.layoutExtendTabTvContent = layoutExtendTabTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExtentdTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExtentdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false keeps
    // it detached; addView below attaches it only when asked, so bind always sees the same root.
    View root = inflater.inflate(R.layout.layout_extentd_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExtentdTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups run image, indicator, then text. If the image is found but the indicator is not,
    // id still holds the indicator's id at the break, so the exception names it and the text view
    // is never searched.
    missingId: {
      id = R.id.ivExtendTab;
      ImageView ivExtendTab = ViewBindings.findChildViewById(rootView, id);
      if (ivExtendTab == null) {
        break missingId;
      }

      id = R.id.layout_extend_tab_indicator;
      View layoutExtendTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtendTabIndicator == null) {
        break missingId;
      }

      id = R.id.layout_extend_tab_tv_content;
      TextView layoutExtendTabTvContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtendTabTvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutExtentdTabBinding((LinearLayout) rootView, ivExtendTab,
          layoutExtendTabIndicator, layoutExtendTabTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
