/*
 * Inflates the dialog_pk_list layout and exposes its tab layout and view pager. inflate finds both
 * children in order and throws an exception naming the first one missing. Otherwise it returns a
 * binding rooted at the inflated ConstraintLayout.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lin.baselib.weight.ExtendTabLayout;
import com.lin.moduleav.R;

public final class DialogPkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ExtendTabLayout comes from the base library; this binding fixes only its type and the ID it is
   * found by.
   */
  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private DialogPkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkListBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_pk_list, null, false);
    int id;
    // The tab layout is searched first, so if both views are absent the message names tabLayout.
    missingId: {
      id = R.id.tabLayout;
      ExtendTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogPkListBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // Reached only when a lookup broke out of the block; id still holds that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
