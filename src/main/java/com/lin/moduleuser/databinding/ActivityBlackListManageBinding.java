/*
 * Binds the blacklist management screen and exposes its SmartRecyclerView list and an introduction
 * text. inflate checks the list first and the text second, throwing a NullPointerException with
 * the id's name for the first one missing. When both are found it wraps them with the
 * ConstraintLayout root.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleuser.R;

public final class ActivityBlackListManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From R.id.svBlackList; introduceText comes from R.id.tvManagerIntroduce.
   */
  @NonNull
  public final SmartRecyclerView blackListView;

  @NonNull
  public final TextView introduceText;

  private ActivityBlackListManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView blackListView, @NonNull TextView introduceText) {
    this.rootView = rootView;
    this.blackListView = blackListView;
    this.introduceText = introduceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    View rootView = inflater.inflate(R.layout.activity_black_list_manage, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both ids are absent, the message names svBlackList because it is checked first.
    missingId: {
      id = R.id.svBlackList;
      SmartRecyclerView blackListView = ViewBindings.findChildViewById(rootView, id);
      if (blackListView == null) {
        break missingId;
      }

      id = R.id.tvManagerIntroduce;
      TextView introduceText = ViewBindings.findChildViewById(rootView, id);
      if (introduceText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBlackListManageBinding((ConstraintLayout) rootView, blackListView,
          introduceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
