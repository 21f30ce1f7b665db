/*
 * Inflates the activity_my_manager layout and binds its list and introduction text into final
 * fields, throwing with the resource name of the first missing ID. getRoot returns the detached
 * root ConstraintLayout.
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

public final class ActivityMyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.svMyManager, and managerIntroduce from R.id.tvManagerIntroduce; the field
   * names do not follow the IDs, so changes to either ID must be matched in inflate.
   */
  @NonNull
  public final SmartRecyclerView myManagerList;

  @NonNull
  public final TextView managerIntroduce;

  private ActivityMyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView myManagerList, @NonNull TextView managerIntroduce) {
    this.rootView = rootView;
    this.myManagerList = myManagerList;
    this.managerIntroduce = managerIntroduce;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_my_manager, null, false);
    int id;
    missingId: {
      id = R.id.svMyManager;
      SmartRecyclerView myManagerList = ViewBindings.findChildViewById(rootView, id);
      if (myManagerList == null) {
        break missingId;
      }

      id = R.id.tvManagerIntroduce;
      TextView managerIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (managerIntroduce == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout root; both children were already
      // checked for null.
      return new ActivityMyManagerBinding((ConstraintLayout) rootView, myManagerList,
          managerIntroduce);
    }
    // id names the failing lookup; if svMyManager is absent, the second lookup never runs and the
    // message names svMyManager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
