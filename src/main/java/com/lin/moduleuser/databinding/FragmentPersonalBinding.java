/*
 * Inflates the fragment_personal layout and collects typed references to its named child views
 * into one holder whose root is a NestedScrollView. The static inflate method is the only way to
 * build it: it inflates the layout with no parent, looks up every required id beneath the root in
 * a fixed order, and passes the views it keeps to the private constructor. If any lookup returns
 * null, the sequence stops and inflate throws a NullPointerException naming that id, so a binding
 * that is returned always has every public field set. The root comes back unattached, so whoever
 * calls inflate must put getRoot() into a view hierarchy.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.baselib.weight.CommonPrettyIdView;
import com.lin.moduleuser.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). The public final
 * fields give direct typed access to the views, with no further findViewById calls once inflate
 * has returned.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only as a plain View through getRoot(),
   * and it is the same object that inflate cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView scrollRoot;

  /**
   * Like every public field below, this is set once from a lookup that inflate has already checked
   * for null, so code that reads it never needs a null check of its own.
   */
  @NonNull
  public final ShapeableImageView backpackRedDot;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final CommonPrettyIdView commonPrettyId;

  @NonNull
  public final ConstraintLayout functionBackpack;

  @NonNull
  public final ConstraintLayout functionInviteFriends;

  @NonNull
  public final ConstraintLayout functionLevel;

  @NonNull
  public final ConstraintLayout functionLiveCenter;

  @NonNull
  public final ConstraintLayout functionSpecialId;

  @NonNull
  public final ConstraintLayout functionTaskCenter;

  @NonNull
  public final ConstraintLayout functionVipCenter;

  @NonNull
  public final CommonAvatarFrame ivAvatar;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivRankTop1Avatar;

  @NonNull
  public final ShapeableImageView ivRankTop2Avatar;

  @NonNull
  public final ShapeableImageView ivRankTop3Avatar;

  @NonNull
  public final ConstraintLayout layoutBeans;

  @NonNull
  public final ConstraintLayout layoutCustomerService;

  @NonNull
  public final ConstraintLayout layoutFansRanking;

  @NonNull
  public final ConstraintLayout layoutSettings;

  @NonNull
  public final ConstraintLayout layoutViewAnchor;

  @NonNull
  public final ConstraintLayout layoutViewUser;

  @NonNull
  public final ShapeableImageView taskCenterRedDot;

  @NonNull
  public final TextView tvAnchorSendBeans;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFollowersNum;

  @NonNull
  public final TextView tvFollowsNum;

  /**
   * Filled from the view whose id is R.id.tvID; the field name differs from that id only in letter
   * case.
   */
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserBeans;

  @NonNull
  public final TextView tvUserSendBeans;

  @NonNull
  public final View viewAnchorDiamond;

  @NonNull
  public final View viewAnchorJumpTopUp;

  @NonNull
  public final View viewFollowers;

  @NonNull
  public final View viewFollows;

  @NonNull
  public final CommonLevelView viewLevel;

  @NonNull
  public final View viewUserBottom;

  @NonNull
  public final View viewUserJumpTopUp;

  /**
   * Private, so inflate is the only way to create a binding. It takes each stored view in field
   * order and checks nothing itself, relying on inflate to pass only views it has already found to
   * be non-null.
   */
  private FragmentPersonalBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView backpackRedDot, @NonNull TextView btnLogout,
      @NonNull CommonPrettyIdView commonPrettyId, @NonNull ConstraintLayout functionBackpack,
      @NonNull ConstraintLayout functionInviteFriends, @NonNull ConstraintLayout functionLevel,
      @NonNull ConstraintLayout functionLiveCenter, @NonNull ConstraintLayout functionSpecialId,
      @NonNull ConstraintLayout functionTaskCenter, @NonNull ConstraintLayout functionVipCenter,
      @NonNull CommonAvatarFrame ivAvatar, @NonNull ImageView ivNoble,
      @NonNull ImageView ivProfile, @NonNull ShapeableImageView ivRankTop1Avatar,
      @NonNull ShapeableImageView ivRankTop2Avatar, @NonNull ShapeableImageView ivRankTop3Avatar,
      @NonNull ConstraintLayout layoutBeans, @NonNull ConstraintLayout layoutCustomerService,
      @NonNull ConstraintLayout layoutFansRanking, @NonNull ConstraintLayout layoutSettings,
      @NonNull ConstraintLayout layoutViewAnchor, @NonNull ConstraintLayout layoutViewUser,
      @NonNull ShapeableImageView taskCenterRedDot, @NonNull TextView tvAnchorSendBeans,
      @NonNull TextView tvCountdownValue, @NonNull TextView tvDiamond,
      @NonNull TextView tvFollowersNum, @NonNull TextView tvFollowsNum, @NonNull TextView tvId,
      @NonNull TextView tvNickName, @NonNull TextView tvUserBeans, @NonNull TextView tvUserSendBeans,
      @NonNull View viewAnchorDiamond, @NonNull View viewAnchorJumpTopUp,
      @NonNull View viewFollowers, @NonNull View viewFollows, @NonNull CommonLevelView viewLevel,
      @NonNull View viewUserBottom, @NonNull View viewUserJumpTopUp) {
    // The root is stored as scrollRoot, and getRoot() returns exactly this object.
    this.scrollRoot = rootView;
    this.backpackRedDot = backpackRedDot;
    this.btnLogout = btnLogout;
    this.commonPrettyId = commonPrettyId;
    this.functionBackpack = functionBackpack;
    this.functionInviteFriends = functionInviteFriends;
    this.functionLevel = functionLevel;
    this.functionLiveCenter = functionLiveCenter;
    this.functionSpecialId = functionSpecialId;
    this.functionTaskCenter = functionTaskCenter;
    this.functionVipCenter = functionVipCenter;
    this.ivAvatar = ivAvatar;
    this.ivNoble = ivNoble;
    this.ivProfile = ivProfile;
    this.ivRankTop1Avatar = ivRankTop1Avatar;
    this.ivRankTop2Avatar = ivRankTop2Avatar;
    this.ivRankTop3Avatar = ivRankTop3Avatar;
    this.layoutBeans = layoutBeans;
    this.layoutCustomerService = layoutCustomerService;
    this.layoutFansRanking = layoutFansRanking;
    this.layoutSettings = layoutSettings;
    this.layoutViewAnchor = layoutViewAnchor;
    this.layoutViewUser = layoutViewUser;
    this.taskCenterRedDot = taskCenterRedDot;
    this.tvAnchorSendBeans = tvAnchorSendBeans;
    this.tvCountdownValue = tvCountdownValue;
    this.tvDiamond = tvDiamond;
    this.tvFollowersNum = tvFollowersNum;
    this.tvFollowsNum = tvFollowsNum;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvUserBeans = tvUserBeans;
    this.tvUserSendBeans = tvUserSendBeans;
    this.viewAnchorDiamond = viewAnchorDiamond;
    this.viewAnchorJumpTopUp = viewAnchorJumpTopUp;
    this.viewFollowers = viewFollowers;
    this.viewFollows = viewFollows;
    this.viewLevel = viewLevel;
    this.viewUserBottom = viewUserBottom;
    this.viewUserJumpTopUp = viewUserJumpTopUp;
  }

  /**
   * Returns the root for the host to display. For this class it is always the NestedScrollView,
   * typed as View to match the interface.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return scrollRoot;
  }

  /**
   * Builds a binding from a fresh inflation of fragment_personal, so each call produces a new,
   * independent view tree. Throws NullPointerException when any required id is absent beneath the
   * root, and ClassCastException when the root or a found view is not the type its variable
   * expects.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the root unattached. With no
    // parent, LayoutInflater does not build layout params from the root's layout_ attributes, so
    // the container that later receives getRoot() decides how the root is sized.
    View rootView = inflater.inflate(R.layout.fragment_personal, null, false);
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that,
    // after a break, the code below the block still knows which id failed.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out of it and skips the
    // return. The method therefore ends only by returning a complete binding at the end of the
    // block or by throwing just after it.
    missingId: {
      // Lookups run in sorted order of their id names, so the capitalised InviteFriends comes
      // first. The order decides only which id is reported when several are absent, because the
      // first failure ends the search. For example, if both btnLogout and tvNickName were missing,
      // only btnLogout would be named. This result is checked but not passed to the constructor,
      // yet the id is still mandatory.
      id = R.id.InviteFriends;
      ImageView InviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (InviteFriends == null) {
        break missingId;
      }

      id = R.id.backpackRedDot;
      ShapeableImageView backpackRedDot = ViewBindings.findChildViewById(rootView, id);
      if (backpackRedDot == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The CardView is checked only for presence, but its type still matters: the assignment
      // casts the found view to CardView, so a view of another type under this id fails with
      // ClassCastException.
      id = R.id.cardAssetsInfo;
      CardView cardAssetsInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAssetsInfo == null) {
        break missingId;
      }

      id = R.id.commonPrettyId;
      CommonPrettyIdView commonPrettyId = ViewBindings.findChildViewById(rootView, id);
      if (commonPrettyId == null) {
        break missingId;
      }

      id = R.id.functionBackpack;
      ConstraintLayout functionBackpack = ViewBindings.findChildViewById(rootView, id);
      if (functionBackpack == null) {
        break missingId;
      }

      id = R.id.functionInviteFriends;
      ConstraintLayout functionInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (functionInviteFriends == null) {
        break missingId;
      }

      id = R.id.functionLevel;
      ConstraintLayout functionLevel = ViewBindings.findChildViewById(rootView, id);
      if (functionLevel == null) {
        break missingId;
      }

      id = R.id.functionLiveCenter;
      ConstraintLayout functionLiveCenter = ViewBindings.findChildViewById(rootView, id);
      if (functionLiveCenter == null) {
        break missingId;
      }

      id = R.id.functionSpecialId;
      ConstraintLayout functionSpecialId = ViewBindings.findChildViewById(rootView, id);
      if (functionSpecialId == null) {
        break missingId;
      }

      id = R.id.functionTaskCenter;
      ConstraintLayout functionTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (functionTaskCenter == null) {
        break missingId;
      }

      id = R.id.functionVipCenter;
      ConstraintLayout functionVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (functionVipCenter == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child. findChildViewById searches the tree beneath
      // rootView, so this guideline has to be inside the inflated layout for inflate to succeed.
      id = R.id.glCenterLine;
      Guideline glCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (glCenterLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CommonAvatarFrame ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackpack;
      ImageView ivBackpack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackpack == null) {
        break missingId;
      }

      id = R.id.ivCustomerService;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivFansRanking;
      ImageView ivFansRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivFansRanking == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLiveCenter;
      ImageView ivLiveCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCenter == null) {
        break missingId;
      }

      id = R.id.ivNoble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivRankTop1Avatar;
      ShapeableImageView ivRankTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop1Avatar == null) {
        break missingId;
      }

      id = R.id.ivRankTop1Frame;
      ImageView ivRankTop1Frame = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop1Frame == null) {
        break missingId;
      }

      id = R.id.ivRankTop2Avatar;
      ShapeableImageView ivRankTop2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop2Avatar == null) {
        break missingId;
      }

      id = R.id.ivRankTop2Frame;
      ImageView ivRankTop2Frame = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop2Frame == null) {
        break missingId;
      }

      id = R.id.ivRankTop3Avatar;
      ShapeableImageView ivRankTop3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop3Avatar == null) {
        break missingId;
      }

      id = R.id.ivRankTop3Frame;
      ImageView ivRankTop3Frame = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop3Frame == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivSpecialId;
      ImageView ivSpecialId = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialId == null) {
        break missingId;
      }

      id = R.id.ivTaskCenter;
      ImageView ivTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenter == null) {
        break missingId;
      }

      id = R.id.ivUserBeans;
      ImageView ivUserBeans = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBeans == null) {
        break missingId;
      }

      id = R.id.ivUserTopUp;
      ImageView ivUserTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTopUp == null) {
        break missingId;
      }

      id = R.id.ivVipCenter;
      ImageView ivVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCenter == null) {
        break missingId;
      }

      id = R.id.layoutBeans;
      ConstraintLayout layoutBeans = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeans == null) {
        break missingId;
      }

      id = R.id.layoutCustomerService;
      ConstraintLayout layoutCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerService == null) {
        break missingId;
      }

      id = R.id.layoutFansRanking;
      ConstraintLayout layoutFansRanking = ViewBindings.findChildViewById(rootView, id);
      if (layoutFansRanking == null) {
        break missingId;
      }

      id = R.id.layoutFunction;
      ConstraintLayout layoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
        break missingId;
      }

      id = R.id.layoutOtherFunction;
      LinearLayout layoutOtherFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherFunction == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      ConstraintLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layoutViewAnchor;
      ConstraintLayout layoutViewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAnchor == null) {
        break missingId;
      }

      id = R.id.layoutViewUser;
      ConstraintLayout layoutViewUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewUser == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.lineCenterAnchor;
      Guideline lineCenterAnchor = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterAnchor == null) {
        break missingId;
      }

      id = R.id.lineCenterUser;
      Guideline lineCenterUser = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterUser == null) {
        break missingId;
      }

      id = R.id.taskCenterRedDot;
      ShapeableImageView taskCenterRedDot = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterRedDot == null) {
        break missingId;
      }

      id = R.id.tvAnchorSendBeans;
      TextView tvAnchorSendBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorSendBeans == null) {
        break missingId;
      }

      id = R.id.tvCountdownValue;
      TextView tvCountdownValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownValue == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowersNum;
      TextView tvFollowersNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNum == null) {
        break missingId;
      }

      id = R.id.tvFollows;
      TextView tvFollows = ViewBindings.findChildViewById(rootView, id);
      if (tvFollows == null) {
        break missingId;
      }

      id = R.id.tvFollowsNum;
      TextView tvFollowsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowsNum == null) {
        break missingId;
      }

      // Found under the id tvID and passed on to become the field tvId.
      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvUserBeans;
      TextView tvUserBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBeans == null) {
        break missingId;
      }

      id = R.id.tvUserSendBeans;
      TextView tvUserSendBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSendBeans == null) {
        break missingId;
      }

      id = R.id.tvUserTopUp;
      TextView tvUserTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTopUp == null) {
        break missingId;
      }

      id = R.id.viewAnchorDiamond;
      View viewAnchorDiamond = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorDiamond == null) {
        break missingId;
      }

      id = R.id.viewAnchorJumpTopUp;
      View viewAnchorJumpTopUp = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorJumpTopUp == null) {
        break missingId;
      }

      id = R.id.viewFollowers;
      View viewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (viewFollowers == null) {
        break missingId;
      }

      id = R.id.viewFollows;
      View viewFollows = ViewBindings.findChildViewById(rootView, id);
      if (viewFollows == null) {
        break missingId;
      }

      id = R.id.viewLevel;
      // findChildViewById is generic, so the cast to the custom CommonLevelView happens at this
      // assignment. A plain view under this id would throw ClassCastException here rather than
      // returning null.
      CommonLevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      ImageView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.viewUserBottom;
      View viewUserBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewUserBottom == null) {
        break missingId;
      }

      id = R.id.viewUserJumpTopUp;
      View viewUserJumpTopUp = ViewBindings.findChildViewById(rootView, id);
      if (viewUserJumpTopUp == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. Casting rootView to NestedScrollView
      // throws ClassCastException if the layout's root element has another type. The arguments
      // follow the constructor's parameter order, and views found above but not listed here stay
      // reachable only through the view tree.
      return new FragmentPersonalBinding((NestedScrollView) rootView, backpackRedDot, btnLogout,
          commonPrettyId, functionBackpack, functionInviteFriends, functionLevel,
          functionLiveCenter, functionSpecialId, functionTaskCenter, functionVipCenter, ivAvatar,
          ivNoble, ivProfile, ivRankTop1Avatar, ivRankTop2Avatar, ivRankTop3Avatar, layoutBeans,
          layoutCustomerService, layoutFansRanking, layoutSettings, layoutViewAnchor,
          layoutViewUser, taskCenterRedDot, tvAnchorSendBeans, tvCountdownValue, tvDiamond,
          tvFollowersNum, tvFollowsNum, tvID, tvNickName, tvUserBeans, tvUserSendBeans,
          viewAnchorDiamond, viewAnchorJumpTopUp, viewFollowers, viewFollows, viewLevel,
          viewUserBottom, viewUserJumpTopUp);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // formats it as package:type/entry, so a missing btnLogout yields a message ending in
    // id/btnLogout.
    String missingId = rootView.getResources().getResourceName(id);
    // The partly checked tree is discarded and no binding is returned, so a caller can never
    // receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
