package com.lin.moduleav.databinding;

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

import com.lin.moduleav.R;

/**
 * Typed references to the views of watch_ended_layout: the viewer's end-of-live page with the host, follow and chat buttons and the recommended rooms.
 */
public final class WatchEndedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final ImageView imgHost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHostAvatar;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View btnFollow;

  @NonNull
  public final View btnFollowed;

  @NonNull
  public final View pendingView;

  @NonNull
  public final View successView;

  private WatchEndedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull Group groupRecommend, @NonNull ImageView imgChat, @NonNull ImageView imgFollow, @NonNull ImageView imgHost, @NonNull ImageView ivClose, @NonNull ImageView ivHostAvatar, @NonNull ImageView ivJump, @NonNull RecyclerView rvRecommend, @NonNull TextView tvHostName, @NonNull TextView tvNickname, @NonNull View viewStatusBar, @NonNull View btnFollow, @NonNull View btnFollowed, @NonNull View pendingView, @NonNull View successView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.groupRecommend = groupRecommend;
    this.imgChat = imgChat;
    this.imgFollow = imgFollow;
    this.imgHost = imgHost;
    this.ivClose = ivClose;
    this.ivHostAvatar = ivHostAvatar;
    this.ivJump = ivJump;
    this.rvRecommend = rvRecommend;
    this.tvHostName = tvHostName;
    this.tvNickname = tvNickname;
    this.viewStatusBar = viewStatusBar;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.pendingView = pendingView;
    this.successView = successView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchEndedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchEndedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watch_ended_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchEndedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.groupRecommend;
      Group groupRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgFollow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.imgHost;
      ImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHostAvatar;
      ImageView ivHostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.ivJump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      View btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnFollowed;
      View btnFollowed = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.pendingView;
      View pendingView = ViewBindings.findChildViewById(rootView, id);
      if (pendingView == null) {
        break missingId;
      }

      id = R.id.successView;
      View successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      return new WatchEndedLayoutBinding((ConstraintLayout) rootView, clRoot, groupRecommend, imgChat, imgFollow, imgHost, ivClose, ivHostAvatar, ivJump, rvRecommend, tvHostName, tvNickname, viewStatusBar, btnFollow, btnFollowed, pendingView, successView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
