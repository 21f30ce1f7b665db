/*
 * Inflates the activity_live_manage layout and binds two counter pairs and two row views into
 * final fields. The inflate method checks ten IDs in order, keeps six of the views, and either
 * builds the binding or throws naming the first ID it could not find. getRoot returns the detached
 * root ConstraintLayout for the caller to attach.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

public final class ActivityLiveManageBinding implements ViewBinding {
  /**
   * Set once from inflate's cast of the layout root, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlackListNum;

  @NonNull
  public final TextView tvBlackListTotal;

  @NonNull
  public final TextView tvManagerNum;

  @NonNull
  public final TextView tvManagerTotal;

  @NonNull
  public final View viewBlackList;

  @NonNull
  public final View viewManager;

  /**
   * Receives only views that inflate has already found, so none of these fields can be null once
   * an instance exists.
   */
  private ActivityLiveManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlackListNum, @NonNull TextView tvBlackListTotal,
      @NonNull TextView tvManagerNum, @NonNull TextView tvManagerTotal,
      @NonNull View viewBlackList, @NonNull View viewManager) {
    this.rootView = rootView;
    this.tvBlackListNum = tvBlackListNum;
    this.tvBlackListTotal = tvBlackListTotal;
    this.tvManagerNum = tvManagerNum;
    this.tvManagerTotal = tvManagerTotal;
    this.viewBlackList = viewBlackList;
    this.viewManager = viewManager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag leave the root detached, with layout_ attributes on the root
    // element unresolved until the caller adds it somewhere.
    View rootView = inflater.inflate(R.layout.activity_live_manage, null, false);
    int id;
    missingId: {
      // The four image-view lookups before the text views are presence checks only: their results
      // are not stored, but a missing one still ends the block and triggers the throw.
      id = R.id.ivBlackList;
      ImageView ivBlackList = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackList == null) {
        break missingId;
      }

      id = R.id.ivBlackListRight;
      ImageView ivBlackListRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackListRight == null) {
        break missingId;
      }

      id = R.id.ivManager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.ivManagerRight;
      ImageView ivManagerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerRight == null) {
        break missingId;
      }

      id = R.id.tvBlackListNum;
      TextView tvBlackListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListNum == null) {
        break missingId;
      }

      id = R.id.tvBlackListTotal;
      TextView tvBlackListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackListTotal == null) {
        break missingId;
      }

      id = R.id.tvManagerNum;
      TextView tvManagerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerNum == null) {
        break missingId;
      }

      id = R.id.tvManagerTotal;
      TextView tvManagerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTotal == null) {
        break missingId;
      }

      id = R.id.viewBlackList;
      View viewBlackList = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackList == null) {
        break missingId;
      }

      id = R.id.viewManager;
      View viewManager = ViewBindings.findChildViewById(rootView, id);
      if (viewManager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityLiveManageBinding((ConstraintLayout) rootView, tvBlackListNum,
          tvBlackListTotal, tvManagerNum, tvManagerTotal, viewBlackList, viewManager);
    }
    // id still holds the ID of the lookup that returned null; for example, a missing viewManager
    // gives a package:id/viewManager style name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
