/*
 * Inflates the activity_my_game_history layout and binds its tab view and pager, throwing with the
 * resource name of whichever of the two IDs is missing first. getRoot returns the detached root
 * ConstraintLayout.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.lin.baselib.weight.ExtendTabLayout;
import com.lin.moduleuser.R;

public final class ActivityMyGameHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendTabLayout gameHistoryTab;

  /**
   * Field names here differ from the layout IDs: this field is bound from R.id.vpGameHistory, so
   * renaming that ID means changing the lookup in inflate.
   */
  @NonNull
  public final RtlViewPager gameHistoryPager;

  private ActivityMyGameHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendTabLayout gameHistoryTab, @NonNull RtlViewPager gameHistoryPager) {
    this.rootView = rootView;
    this.gameHistoryTab = gameHistoryTab;
    this.gameHistoryPager = gameHistoryPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_my_game_history, null, false);
    int id;
    missingId: {
      id = R.id.gameHistoryTab;
      ExtendTabLayout gameHistoryTab = ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryTab == null) {
        break missingId;
      }

      id = R.id.vpGameHistory;
      RtlViewPager gameHistoryPager = ViewBindings.findChildViewById(rootView, id);
      if (gameHistoryPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; both children
      // were found non-null before this line.
      return new ActivityMyGameHistoryBinding((ConstraintLayout) rootView, gameHistoryTab,
          gameHistoryPager);
    }
    // If only vpGameHistory were absent, the gameHistoryTab check would pass and id would hold
    // R.id.vpGameHistory when the name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
