/*
 * Inflates the item_follows layout detached from any parent and checks six children in a fixed
 * order: clvFollowLevel, ivFollowPortrait, ivFollowSayHi, ivFollowSex, tvFollowName and
 * tvFollowTime. The first one not found raises a NullPointerException naming its resource. When
 * all are present, the root cast to ConstraintLayout is the only state kept, and getRoot returns
 * it.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.weight.CommonLevelView;

public final class ItemFollowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFollowsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_follows, null, false);
    int id;
    // Each lookup sets id before searching, so a break carries the ID of the view that was
    // missing, and views after it are never looked up.
    missingId: {
      id = R.id.clvFollowLevel;
      CommonLevelView clvFollowLevel = ViewBindings.findChildViewById(rootView, id);
      if (clvFollowLevel == null) {
        break missingId;
      }

      id = R.id.ivFollowPortrait;
      ShapeableImageView ivFollowPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowPortrait == null) {
        break missingId;
      }

      id = R.id.ivFollowSayHi;
      // This assignment casts the found view to TextView, so a view of another type under
      // ivFollowSayHi throws ClassCastException rather than the missing-view exception.
      TextView ivFollowSayHi = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSayHi == null) {
        break missingId;
      }

      id = R.id.ivFollowSex;
      ImageView ivFollowSex = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSex == null) {
        break missingId;
      }

      id = R.id.tvFollowName;
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tvFollowTime;
      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemFollowsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
