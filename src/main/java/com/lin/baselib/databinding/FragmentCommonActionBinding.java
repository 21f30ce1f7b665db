/*
 * Binds the fragment_common_action layout: inflate builds the view tree, and bind looks up
 * actionTitle, container and actionCancel in that order, returning a binding that holds them with
 * the root, or throwing when one is missing.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

/**
 * Binding for fragment_common_action. The action sheet: its title, the container of its actions and the cancel button.
 */
public final class FragmentCommonActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView actionCancel;

  private FragmentCommonActionBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle, @NonNull LinearLayout container, @NonNull TextView actionCancel) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.container = container;
    this.actionCancel = actionCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root itself only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of this block; the code
    // after the block reports that id. For example, with actionTitle present and container
    // missing, id holds R.id.container, the message names container, and actionCancel is never
    // looked up.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.actionCancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCommonActionBinding((LinearLayout) rootView, actionTitle, container, actionCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
