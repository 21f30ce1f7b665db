/*
 * Inflates the activity_user_black_list layout and holds its SmartRecyclerView svBlack and a
 * TextView with id tv, with the ConstraintLayout root available through getRoot. inflate checks
 * svBlack, then tv, and throws on the first missing one. A binding therefore exists only when both
 * views were found.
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

public final class ActivityUserBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svBlack;

  @NonNull
  public final TextView tv;

  private ActivityUserBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svBlack, @NonNull TextView tv) {
    this.rootView = rootView;
    this.svBlack = svBlack;
    this.tv = tv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent, so attaching it is left to the caller.
    View rootView = inflater.inflate(R.layout.activity_user_black_list, null, false);
    int id;
    missingId: {
      id = R.id.svBlack;
      SmartRecyclerView svBlack = ViewBindings.findChildViewById(rootView, id);
      if (svBlack == null) {
        break missingId;
      }

      // Any view with id tv is assigned to TextView, so one of another class would throw
      // ClassCastException here.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityUserBlackListBinding((ConstraintLayout) rootView, svBlack, tv);
    }
    // Reports the missing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
