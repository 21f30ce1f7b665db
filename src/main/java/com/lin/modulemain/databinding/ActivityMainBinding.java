/*
 * Binds the main activity layout, whose root holds a bottom tab group, four tab indicator views
 * and a view pager. inflate creates the tree with no parent and resolves each child by ID in a
 * fixed order. It then wraps them in a binding or throws a NullPointerException naming the first
 * ID not found. Nothing is attached here; the caller of inflate must place getRoot() into a
 * container.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.NoScrollViewPager;
import com.lin.modulemain.R;
import com.lin.modulemain.weight.alphatabs.main_tab.MainTabIndicatorGroup;
import com.lin.modulemain.weight.alphatabs.main_tab.MainTabIndicatorView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is resolved from R.id.layoutBottomNewTab, not from an ID matching its name, so
   * renaming that ID in the layout makes inflate fail.
   */
  @NonNull
  public final MainTabIndicatorGroup bottomTabGroup;

  @NonNull
  public final MainTabIndicatorView mainTabViewExplore;

  @NonNull
  public final MainTabIndicatorView mainTabViewHome;

  @NonNull
  public final MainTabIndicatorView mainTabViewMessage;

  @NonNull
  public final MainTabIndicatorView mainTabViewMy;

  /**
   * This field is resolved from R.id.svNoSliding; because the field name and the layout ID differ,
   * search the layout for svNoSliding when tracing this view.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainTabIndicatorGroup bottomTabGroup,
      @NonNull MainTabIndicatorView mainTabViewExplore,
      @NonNull MainTabIndicatorView mainTabViewHome,
      @NonNull MainTabIndicatorView mainTabViewMessage,
      @NonNull MainTabIndicatorView mainTabViewMy, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomTabGroup = bottomTabGroup;
    this.mainTabViewExplore = mainTabViewExplore;
    this.mainTabViewHome = mainTabViewHome;
    this.mainTabViewMessage = mainTabViewMessage;
    this.mainTabViewMy = mainTabViewMy;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container at this point.
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    // Every required child must be present; the last looked-up ID is reported if one is missing.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first null, so if mainTabViewHome and
      // svNoSliding were both absent, the exception would name only mainTabViewHome.
      id = R.id.layoutBottomNewTab;
      MainTabIndicatorGroup bottomTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabGroup == null) {
        break missingId;
      }

      id = R.id.mainTabViewExplore;
      MainTabIndicatorView mainTabViewExplore = ViewBindings.findChildViewById(rootView, id);
      if (mainTabViewExplore == null) {
        break missingId;
      }

      id = R.id.mainTabViewHome;
      MainTabIndicatorView mainTabViewHome = ViewBindings.findChildViewById(rootView, id);
      if (mainTabViewHome == null) {
        break missingId;
      }

      id = R.id.mainTabViewMessage;
      MainTabIndicatorView mainTabViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainTabViewMessage == null) {
        break missingId;
      }

      id = R.id.mainTabViewMy;
      MainTabIndicatorView mainTabViewMy = ViewBindings.findChildViewById(rootView, id);
      if (mainTabViewMy == null) {
        break missingId;
      }

      id = R.id.svNoSliding;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a layout whose
      // root changes type passes the ID checks and then fails with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTabGroup,
          mainTabViewExplore, mainTabViewHome, mainTabViewMessage, mainTabViewMy, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
