/*
 * Inflates the activity_live_center layout and resolves its views into typed final fields in one
 * pass. The static inflate method builds a detached view tree and looks up each required ID
 * beneath the root in a fixed order. If every lookup succeeds, the found views go to the private
 * constructor; otherwise the first absent ID is turned into a resource name and thrown. Several
 * looked-up views only have to be present and are not kept as fields. Once built, an instance does
 * not change, and getRoot hands out the root ConstraintLayout for the caller to attach.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

/**
 * Holds direct references to the views of one inflated layout tree. All references are final and
 * filled in once, so each binding belongs to exactly one inflation and must be rebuilt if the
 * layout is inflated again.
 */
public final class ActivityLiveCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; inflate casts the layout's top element to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group fields set visibility for all the views they reference at once, so
   * hiding or showing one of these hides or shows every member view in the layout.
   */
  @NonNull
  public final Group groupAddHost;

  @NonNull
  public final Group groupViewAll;

  @NonNull
  public final Group groupWithDraw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivHostAvatar;

  @NonNull
  public final ConstraintLayout layoutCommonUser;

  @NonNull
  public final ConstraintLayout layoutManagerOrAnchor;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCommonUserBean;

  @NonNull
  public final TextView tvIconNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeftTag;

  @NonNull
  public final TextView tvLiveOrFamily;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRightTag;

  @NonNull
  public final TextView tvTimeNum;

  /**
   * These view* fields are typed as plain View, so callers get only View methods such as click
   * listeners and visibility without a cast.
   */
  @NonNull
  public final View viewAddHost;

  @NonNull
  public final View viewLeftShow;

  @NonNull
  public final View viewLiveInfo;

  @NonNull
  public final View viewLiveManager;

  @NonNull
  public final View viewRightShow;

  @NonNull
  public final View viewViewAll;

  @NonNull
  public final View viewWithDraw;

  private ActivityLiveCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAddHost,
      @NonNull Group groupViewAll, @NonNull Group groupWithDraw, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivHostAvatar, @NonNull ConstraintLayout layoutCommonUser,
      @NonNull ConstraintLayout layoutManagerOrAnchor, @NonNull View statusBarView,
      @NonNull TextView tvCommonUserBean, @NonNull TextView tvIconNum, @NonNull TextView tvId,
      @NonNull TextView tvLeftTag, @NonNull TextView tvLiveOrFamily, @NonNull TextView tvNickName,
      @NonNull TextView tvRightTag, @NonNull TextView tvTimeNum, @NonNull View viewAddHost,
      @NonNull View viewLeftShow, @NonNull View viewLiveInfo, @NonNull View viewLiveManager,
      @NonNull View viewRightShow, @NonNull View viewViewAll, @NonNull View viewWithDraw) {
    this.rootView = rootView;
    this.groupAddHost = groupAddHost;
    this.groupViewAll = groupViewAll;
    this.groupWithDraw = groupWithDraw;
    this.ivBack = ivBack;
    this.ivHostAvatar = ivHostAvatar;
    this.layoutCommonUser = layoutCommonUser;
    this.layoutManagerOrAnchor = layoutManagerOrAnchor;
    this.statusBarView = statusBarView;
    this.tvCommonUserBean = tvCommonUserBean;
    this.tvIconNum = tvIconNum;
    this.tvId = tvId;
    this.tvLeftTag = tvLeftTag;
    this.tvLiveOrFamily = tvLiveOrFamily;
    this.tvNickName = tvNickName;
    this.tvRightTag = tvRightTag;
    this.tvTimeNum = tvTimeNum;
    this.viewAddHost = viewAddHost;
    this.viewLeftShow = viewLeftShow;
    this.viewLiveInfo = viewLiveInfo;
    this.viewLiveManager = viewLiveManager;
    this.viewRightShow = viewRightShow;
    this.viewViewAll = viewViewAll;
    this.viewWithDraw = viewWithDraw;
  }

  /**
   * Returns the same root on every call; this is the view to pass to setContentView or add to a
   * parent, because inflate leaves it detached.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds the tree, checks every required ID in turn and returns a binding, or throws on the
   * first ID with no matching view. The binding is built only when all lookups succeed.
   */
  @NonNull
  public static ActivityLiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is created unattached and its layout_
    // attributes are not resolved against any parent.
    View rootView = inflater.inflate(R.layout.activity_live_center, null, false);
    // Declared outside the labeled block so it still holds the last ID tried after a break, which
    // is the ID that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only when no check breaks
    // does control reach the return inside it.
    missingId: {
      id = R.id.groupAddHost;
      // findChildViewById searches the views below rootView, taking children in order, so the
      // root's own ID would not match. The generic result is cast to the local's type, so a view
      // of another class under this ID fails with ClassCastException.
      Group groupAddHost = ViewBindings.findChildViewById(rootView, id);
      if (groupAddHost == null) {
        break missingId;
      }

      id = R.id.groupViewAll;
      Group groupViewAll = ViewBindings.findChildViewById(rootView, id);
      if (groupViewAll == null) {
        break missingId;
      }

      id = R.id.groupWithDraw;
      Group groupWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (groupWithDraw == null) {
        break missingId;
      }

      // ivAddHost and the other image views, llyDiamond, and the text views with no matching field
      // are looked up only to require their presence. They are dropped after the check, yet
      // removing any of them from the layout still makes inflate throw.
      id = R.id.ivAddHost;
      ImageView ivAddHost = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHost == null) {
        break missingId;
      }

      id = R.id.ivAddHostRight;
      ImageView ivAddHostRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHostRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCommonUserBean;
      ImageView ivCommonUserBean = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonUserBean == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivHostAvatar;
      ShapeableImageView ivHostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.ivLiveCenterBg;
      ImageView ivLiveCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCenterBg == null) {
        break missingId;
      }

      id = R.id.ivLiveManager;
      ImageView ivLiveManager = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveManager == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.ivWithDraw;
      ImageView ivWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithDraw == null) {
        break missingId;
      }

      id = R.id.ivWithDrawRight;
      ImageView ivWithDrawRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWithDrawRight == null) {
        break missingId;
      }

      id = R.id.layoutCommonUser;
      ConstraintLayout layoutCommonUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonUser == null) {
        break missingId;
      }

      id = R.id.layoutManagerOrAnchor;
      ConstraintLayout layoutManagerOrAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layoutManagerOrAnchor == null) {
        break missingId;
      }

      id = R.id.llyDiamond;
      LinearLayoutCompat llyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llyDiamond == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAddHost;
      TextView tvAddHost = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHost == null) {
        break missingId;
      }

      id = R.id.tvCommonUserBean;
      TextView tvCommonUserBean = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUserBean == null) {
        break missingId;
      }

      id = R.id.tvIconNum;
      TextView tvIconNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIconNum == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLeftTag;
      TextView tvLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTag == null) {
        break missingId;
      }

      id = R.id.tvLiveManager;
      TextView tvLiveManager = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveManager == null) {
        break missingId;
      }

      id = R.id.tvLiveOrFamily;
      TextView tvLiveOrFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOrFamily == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRightTag;
      TextView tvRightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTag == null) {
        break missingId;
      }

      id = R.id.tvTimeNum;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllData;
      TextView tvViewAllData = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllData == null) {
        break missingId;
      }

      id = R.id.tvWithDraw;
      TextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      id = R.id.viewAddHost;
      View viewAddHost = ViewBindings.findChildViewById(rootView, id);
      if (viewAddHost == null) {
        break missingId;
      }

      id = R.id.viewLeftShow;
      View viewLeftShow = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftShow == null) {
        break missingId;
      }

      id = R.id.viewLiveInfo;
      View viewLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveInfo == null) {
        break missingId;
      }

      id = R.id.viewLiveManager;
      View viewLiveManager = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveManager == null) {
        break missingId;
      }

      id = R.id.viewRightShow;
      View viewRightShow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightShow == null) {
        break missingId;
      }

      id = R.id.viewViewAll;
      View viewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewViewAll == null) {
        break missingId;
      }

      id = R.id.viewWithDraw;
      View viewWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (viewWithDraw == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException. Arguments are positional and must stay in the
      // constructor's parameter order, since many share the type View or TextView.
      return new ActivityLiveCenterBinding((ConstraintLayout) rootView, groupAddHost, groupViewAll,
          groupWithDraw, ivBack, ivHostAvatar, layoutCommonUser, layoutManagerOrAnchor, statusBarView,
          tvCommonUserBean, tvIconNum, tvId, tvLeftTag, tvLiveOrFamily, tvNickName, tvRightTag,
          tvTimeNum, viewAddHost, viewLeftShow, viewLiveInfo, viewLiveManager, viewRightShow,
          viewViewAll, viewWithDraw);
    }
    // If ivBack were absent, every earlier lookup would pass, id would still equal R.id.ivBack,
    // and getResourceName would give a package:id/ivBack style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate declares nothing and a layout
    // missing a required view fails at inflation time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
