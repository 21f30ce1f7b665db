/*
 * Inflates a level label layout with a ConstraintLayout root and wraps it in a ViewBinding once
 * the tvLevelKey text is confirmed to be present.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

public final class ViewLabelLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewLabelLevelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelLevelBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.view_label_level, null, false);
    // The cast runs before the child check, so a root of the wrong type fails with
    // ClassCastException even when tvLevelKey exists. The same cast object is later handed to the
    // constructor.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvLevelKey;
      TextView tvLevelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelKey == null) {
        break missingId;
      }

      return new ViewLabelLevelBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
