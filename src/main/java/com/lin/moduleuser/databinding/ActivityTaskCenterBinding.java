/*
 * Inflates the activity_task_center layout and exposes only svTask, with the ConstraintLayout root
 * available through getRoot. inflate requires three ids beneath the root and stops at the first
 * one missing, throwing with its resource name.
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

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svTask;

  private ActivityTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svTask) {
    this.rootView = rootView;
    this.svTask = svTask;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root is returned detached for the caller to attach.
    View rootView = inflater.inflate(R.layout.activity_task_center, null, false);
    int id;
    missingId: {
      id = R.id.svTask;
      SmartRecyclerView svTask = ViewBindings.findChildViewById(rootView, id);
      if (svTask == null) {
        break missingId;
      }

      // tvDailyTask and tvIntroduce are never passed to the constructor, yet removing either from
      // the layout makes inflate throw.
      id = R.id.tvDailyTask;
      TextView tvDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      return new ActivityTaskCenterBinding((ConstraintLayout) rootView, svTask);
    }
    // id still holds the failed lookup here; for example, with only tvIntroduce absent, the
    // message names tvIntroduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
