/*
 * Inflates the activity_settings layout and exposes its SmartRecyclerView and a plain View as
 * final fields, with the ConstraintLayout root available through getRoot. The static inflate
 * checks both ids in order and throws, naming the first missing one. As a result, every returned
 * binding holds non-null views.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleuser.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svSetting;

  @NonNull
  public final View viewBottom;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svSetting, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.svSetting = svSetting;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must place getRoot into a
    // container.
    View rootView = inflater.inflate(R.layout.activity_settings, null, false);
    int id;
    missingId: {
      id = R.id.svSetting;
      SmartRecyclerView svSetting = ViewBindings.findChildViewById(rootView, id);
      if (svSetting == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, svSetting, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
