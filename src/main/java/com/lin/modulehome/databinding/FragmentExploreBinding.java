/*
 * Inflates the explore fragment layout with no parent and binds its tab layout, two image views
 * and pager to final fields. inflate checks the children in a fixed order and stops at the first
 * one missing, throwing with that id's resource name. A binding exists only when all four were
 * found.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.lin.baselib.weight.ExtendTabLayout;
import com.lin.modulehome.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendTabLayout exploreTab;

  @NonNull
  public final ImageView icExploreSearch;

  @NonNull
  public final ImageView ivExploreGameButter;

  @NonNull
  public final RtlViewPager vpExplore;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendTabLayout exploreTab, @NonNull ImageView icExploreSearch,
      @NonNull ImageView ivExploreGameButter, @NonNull RtlViewPager vpExplore) {
    this.rootView = rootView;
    this.exploreTab = exploreTab;
    this.icExploreSearch = icExploreSearch;
    this.ivExploreGameButter = ivExploreGameButter;
    this.vpExplore = vpExplore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the result is not attached and the root's layout params
    // from XML are not applied.
    View rootView = inflater.inflate(R.layout.fragment_explore, null, false);
    int id;
    // Each failed lookup breaks out of this block with id set to the one not found, which skips
    // the return.
    missingId: {
      id = R.id.exploreTab;
      ExtendTabLayout exploreTab = ViewBindings.findChildViewById(rootView, id);
      if (exploreTab == null) {
        break missingId;
      }

      id = R.id.icExploreSearch;
      ImageView icExploreSearch = ViewBindings.findChildViewById(rootView, id);
      if (icExploreSearch == null) {
        break missingId;
      }

      id = R.id.ivExploreGameButter;
      ImageView ivExploreGameButter = ViewBindings.findChildViewById(rootView, id);
      if (ivExploreGameButter == null) {
        break missingId;
      }

      id = R.id.vpExplore;
      RtlViewPager vpExplore = ViewBindings.findChildViewById(rootView, id);
      if (vpExplore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentExploreBinding((ConstraintLayout) rootView, exploreTab, icExploreSearch,
          ivExploreGameButter, vpExplore);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
