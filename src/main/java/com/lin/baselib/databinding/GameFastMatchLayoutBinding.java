/*
 * Binds the views of the game_fast_match_layout resource to typed fields, so callers reach each
 * child without their own lookups. A caller gets an instance from inflate, which builds the tree
 * from the layout and hands its root to bind, or calls bind directly on a tree it already holds.
 * bind looks up every required child by ID and either passes them all to the private constructor
 * or throws, naming the first ID it could not find. The instance only holds final references to
 * one tree and keeps no other state, so a binding describes that same tree for its whole life.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

/**
 * Implements ViewBinding so that code written against that interface can take this binding and
 * reach its root view through getRoot.
 */
public final class GameFastMatchLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper that applies its own visibility to the views it
   * references, so toggling one of these five Group fields shows or hides a whole set of views at
   * once rather than each view in turn.
   */
  @NonNull
  public final Group groupGameRule;

  @NonNull
  public final Group groupMatchFail;

  @NonNull
  public final Group groupMatchSuccess;

  @NonNull
  public final Group groupMatching;

  @NonNull
  public final Group groupModeSelect;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivGameMatchClose;

  @NonNull
  public final ImageView ivGameRule;

  @NonNull
  public final ImageView ivGameRuleClose;

  @NonNull
  public final ImageView ivMatchFail;

  @NonNull
  public final ImageView ivMatchLoading;

  @NonNull
  public final ImageView ivMatchSuccess;

  /**
   * The binding hands out the RecyclerView as found in the tree; nothing in this class attaches an
   * adapter to it.
   */
  @NonNull
  public final RecyclerView rvFullScreenGameChoose;

  @NonNull
  public final RecyclerView rvGameRule;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvJoinToGame;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchCancel;

  @NonNull
  public final TextView tvMatchDesc;

  @NonNull
  public final TextView tvMatchFail;

  @NonNull
  public final TextView tvMatchSuccess;

  @NonNull
  public final TextView tvModeSelect;

  @NonNull
  public final TextView tvRematch;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGameRuleBg;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * passed bind's null check and can be relied on as non-null.
   */
  private GameFastMatchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGameRule, @NonNull Group groupMatchFail,
      @NonNull Group groupMatchSuccess, @NonNull Group groupMatching,
      @NonNull Group groupModeSelect, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivGameMatchClose, @NonNull ImageView ivGameRule,
      @NonNull ImageView ivGameRuleClose, @NonNull ImageView ivMatchFail,
      @NonNull ImageView ivMatchLoading, @NonNull ImageView ivMatchSuccess,
      @NonNull RecyclerView rvFullScreenGameChoose, @NonNull RecyclerView rvGameRule,
      @NonNull TextView tvCountdown, @NonNull TextView tvGameName, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvJoinToGame, @NonNull TextView tvMatch, @NonNull TextView tvMatchCancel,
      @NonNull TextView tvMatchDesc, @NonNull TextView tvMatchFail, @NonNull TextView tvMatchSuccess,
      @NonNull TextView tvModeSelect, @NonNull TextView tvRematch, @NonNull View viewGameRuleBg) {
    this.rootView = rootView;
    this.groupGameRule = groupGameRule;
    this.groupMatchFail = groupMatchFail;
    this.groupMatchSuccess = groupMatchSuccess;
    this.groupMatching = groupMatching;
    this.groupModeSelect = groupModeSelect;
    this.ivGameIcon = ivGameIcon;
    this.ivGameMatchClose = ivGameMatchClose;
    this.ivGameRule = ivGameRule;
    this.ivGameRuleClose = ivGameRuleClose;
    this.ivMatchFail = ivMatchFail;
    this.ivMatchLoading = ivMatchLoading;
    this.ivMatchSuccess = ivMatchSuccess;
    this.rvFullScreenGameChoose = rvFullScreenGameChoose;
    this.rvGameRule = rvGameRule;
    this.tvCountdown = tvCountdown;
    this.tvGameName = tvGameName;
    this.tvInviteFriend = tvInviteFriend;
    this.tvJoinToGame = tvJoinToGame;
    this.tvMatch = tvMatch;
    this.tvMatchCancel = tvMatchCancel;
    this.tvMatchDesc = tvMatchDesc;
    this.tvMatchFail = tvMatchFail;
    this.tvMatchSuccess = tvMatchSuccess;
    this.tvModeSelect = tvModeSelect;
    this.tvRematch = tvRematch;
    this.viewGameRuleBg = viewGameRuleBg;
  }

  /**
   * Returns the same root object that bind received, so views added to or removed from it are seen
   * through this binding too.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached nowhere and any layout_* attributes on
   * it get no parent layout params; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static GameFastMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFastMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: parent still supplies layout
    // params for the root, and inflate returns the layout's own root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.game_fast_match_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Used when the tree already exists, such as a view from an include or one inflated elsewhere;
   * the root must be a ConstraintLayout and must contain every listed child ID.
   */
  @NonNull
  public static GameFastMatchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labeled block and skips the constructor, while a full
    // pass returns from inside it, so the code after the block runs only when some lookup failed.
    missingId: {
      // Lookups run in field order and the first absent view stops the search: if groupGameRule is
      // found but groupMatchFail is not, id still holds R.id.groupMatchFail and only that name is
      // reported, even when later views are absent as well.
      id = R.id.groupGameRule;
      Group groupGameRule = ViewBindings.findChildViewById(rootView, id);
      if (groupGameRule == null) {
        break missingId;
      }

      id = R.id.groupMatchFail;
      Group groupMatchFail = ViewBindings.findChildViewById(rootView, id);
      if (groupMatchFail == null) {
        break missingId;
      }

      id = R.id.groupMatchSuccess;
      Group groupMatchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupMatchSuccess == null) {
        break missingId;
      }

      id = R.id.groupMatching;
      Group groupMatching = ViewBindings.findChildViewById(rootView, id);
      if (groupMatching == null) {
        break missingId;
      }

      id = R.id.groupModeSelect;
      Group groupModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (groupModeSelect == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ivGameMatchClose;
      ImageView ivGameMatchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMatchClose == null) {
        break missingId;
      }

      id = R.id.ivGameRule;
      ImageView ivGameRule = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRule == null) {
        break missingId;
      }

      id = R.id.ivGameRuleClose;
      ImageView ivGameRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRuleClose == null) {
        break missingId;
      }

      id = R.id.ivMatchFail;
      ImageView ivMatchFail = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchFail == null) {
        break missingId;
      }

      id = R.id.ivMatchLoading;
      ImageView ivMatchLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchLoading == null) {
        break missingId;
      }

      id = R.id.ivMatchSuccess;
      ImageView ivMatchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchSuccess == null) {
        break missingId;
      }

      id = R.id.rvFullScreenGameChoose;
      RecyclerView rvFullScreenGameChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvFullScreenGameChoose == null) {
        break missingId;
      }

      id = R.id.rvGameRule;
      RecyclerView rvGameRule = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRule == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tvJoinToGame;
      TextView tvJoinToGame = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinToGame == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvMatchCancel;
      TextView tvMatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCancel == null) {
        break missingId;
      }

      id = R.id.tvMatchDesc;
      TextView tvMatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDesc == null) {
        break missingId;
      }

      id = R.id.tvMatchFail;
      TextView tvMatchFail = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFail == null) {
        break missingId;
      }

      id = R.id.tvMatchSuccess;
      TextView tvMatchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSuccess == null) {
        break missingId;
      }

      id = R.id.tvModeSelect;
      TextView tvModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSelect == null) {
        break missingId;
      }

      id = R.id.tvRematch;
      TextView tvRematch = ViewBindings.findChildViewById(rootView, id);
      if (tvRematch == null) {
        break missingId;
      }

      id = R.id.viewGameRuleBg;
      View viewGameRuleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGameRuleBg == null) {
        break missingId;
      }

      // The cast happens only after all 27 lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException here rather than with the missing-view
      // message.
      return new GameFastMatchLayoutBinding((ConstraintLayout) rootView, groupGameRule,
          groupMatchFail, groupMatchSuccess, groupMatching, groupModeSelect, ivGameIcon,
          ivGameMatchClose, ivGameRule, ivGameRuleClose, ivMatchFail, ivMatchLoading,
          ivMatchSuccess, rvFullScreenGameChoose, rvGameRule, tvCountdown, tvGameName,
          tvInviteFriend, tvJoinToGame, tvMatch, tvMatchCancel, tvMatchDesc, tvMatchFail,
          tvMatchSuccess, tvModeSelect, tvRematch, viewGameRuleBg);
    }
    // id still holds the ID of the lookup that failed; getResourceName turns it into the full
    // package:type/entry name so the message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
