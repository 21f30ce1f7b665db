/*
 * Inflates the dialog_game_invite layout and binds its TabLayout and NoScrollViewPager beneath a
 * ConstraintLayout root. inflate checks both ids and throws a NullPointerException naming the
 * first one that is absent. Otherwise it returns a binding whose two public fields are guaranteed
 * non-null.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lin.baselib.weight.NoScrollViewPager;
import com.lin.moduleav.R;

public final class DialogGameInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutGameInvite;

  @NonNull
  public final NoScrollViewPager viewPagerGameInvite;

  private DialogGameInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutGameInvite, @NonNull NoScrollViewPager viewPagerGameInvite) {
    this.rootView = rootView;
    this.tabLayoutGameInvite = tabLayoutGameInvite;
    this.viewPagerGameInvite = viewPagerGameInvite;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the returned root stays detached until the
    // caller adds it somewhere.
    View rootView = inflater.inflate(R.layout.dialog_game_invite, null, false);
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tabLayoutGameInvite;
      TabLayout tabLayoutGameInvite = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGameInvite == null) {
        break missingId;
      }

      id = R.id.viewPagerGameInvite;
      NoScrollViewPager viewPagerGameInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGameInvite == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogGameInviteBinding((ConstraintLayout) rootView, tabLayoutGameInvite,
          viewPagerGameInvite);
    }
    // If the tab layout exists but the pager does not, id still holds viewPagerGameInvite and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
