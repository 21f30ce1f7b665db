/*
 * Wraps the inflated activity_fans_rankings layout so callers reach its back button, tab strip and
 * pager as typed fields instead of repeated lookups. Both entry points end in bind: inflate builds
 * the view tree with no parent, then bind finds each required child by ID and hands all three to
 * the private constructor, while a missing child aborts with an exception naming its ID.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lin.moduleav.R;

/**
 * Typed references to the views of activity_fans_rankings.
 */
public final class ActivityFansRankingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFansRankingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no parent layout params are applied and the caller
    // must attach the returned root itself.
    return bind(inflater.inflate(R.layout.activity_fans_rankings, null, false));
  }

  @NonNull
  public static ActivityFansRankingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id naming the
    // first view not found; with ivBack present but tabLayout absent, id ends as R.id.tabLayout.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFansRankingsBinding((ConstraintLayout) rootView, ivBack, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
