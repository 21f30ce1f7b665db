/*
 * Inflates the home fragment layout with no parent and binds nine of its views to final fields.
 * inflate checks twelve child ids in a fixed order and throws on the first one missing, naming it.
 * Three of them, the logo image, the search image and the search text, must exist but no field
 * holds them. A binding therefore exists only when every checked child is present, and its fields
 * never change.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.lin.baselib.weight.ExtendTabLayout;
import com.lin.modulehome.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fabPremiere;

  /**
   * A ConstraintLayout Group refers to other views by id, and changing its visibility changes
   * theirs, so it is found here like any child.
   */
  @NonNull
  public final Group groupInviteFriendIcon;

  @NonNull
  public final ExtendTabLayout homeTab;

  @NonNull
  public final ImageView ivGameButter;

  @NonNull
  public final ImageView ivHomeTrophy;

  @NonNull
  public final ImageView ivInviteFriendIcon;

  @NonNull
  public final TextView tvInviteFriendTime;

  @NonNull
  public final View viewSearchEntrance;

  @NonNull
  public final RtlViewPager vpHome;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fabPremiere,
      @NonNull Group groupInviteFriendIcon, @NonNull ExtendTabLayout homeTab,
      @NonNull ImageView ivGameButter, @NonNull ImageView ivHomeTrophy,
      @NonNull ImageView ivInviteFriendIcon, @NonNull TextView tvInviteFriendTime,
      @NonNull View viewSearchEntrance, @NonNull RtlViewPager vpHome) {
    this.rootView = rootView;
    this.fabPremiere = fabPremiere;
    this.groupInviteFriendIcon = groupInviteFriendIcon;
    this.homeTab = homeTab;
    this.ivGameButter = ivGameButter;
    this.ivHomeTrophy = ivHomeTrophy;
    this.ivInviteFriendIcon = ivInviteFriendIcon;
    this.tvInviteFriendTime = tvInviteFriendTime;
    this.viewSearchEntrance = viewSearchEntrance;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not applied and the view stays
    // detached.
    View rootView = inflater.inflate(R.layout.fragment_home, null, false);
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id not found.
    missingId: {
      id = R.id.fabPremiere;
      ImageView fabPremiere = ViewBindings.findChildViewById(rootView, id);
      if (fabPremiere == null) {
        break missingId;
      }

      id = R.id.groupInviteFriendIcon;
      Group groupInviteFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteFriendIcon == null) {
        break missingId;
      }

      id = R.id.homeTab;
      ExtendTabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.ivGameButter;
      ImageView ivGameButter = ViewBindings.findChildViewById(rootView, id);
      if (ivGameButter == null) {
        break missingId;
      }

      // Looked up only so that inflation fails when the logo is absent; the local is not passed to
      // the constructor.
      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTrophy;
      ImageView ivHomeTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTrophy == null) {
        break missingId;
      }

      id = R.id.ivInviteFriendIcon;
      ImageView ivInviteFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriendIcon == null) {
        break missingId;
      }

      // The same presence check applies to the search image, which no field keeps.
      id = R.id.ivUserSearch;
      ImageView ivUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSearch == null) {
        break missingId;
      }

      id = R.id.tvInviteFriendTime;
      TextView tvInviteFriendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendTime == null) {
        break missingId;
      }

      // The search text is also checked but not kept.
      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewSearchEntrance;
      View viewSearchEntrance = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchEntrance == null) {
        break missingId;
      }

      id = R.id.vpHome;
      RtlViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and the
      // argument order must match the constructor's parameters.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fabPremiere, groupInviteFriendIcon,
          homeTab, ivGameButter, ivHomeTrophy, ivInviteFriendIcon, tvInviteFriendTime,
          viewSearchEntrance, vpHome);
    }
    // This makes the message show the name of the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
