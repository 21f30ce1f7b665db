/*
 * Inflates the user level description panel, a RelativeLayout containing a level ProgressBar and
 * texts for the current level, the next level's experience and tvfsbj. inflate checks that these
 * four children exist, in that order, before wrapping the root. The binding stores only the root,
 * so updates to the texts and the progress bar go through getRoot() and lookups made by the
 * caller.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

public final class LayoutUserLevelDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutUserLevelDescBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLevelDescBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_user_level_desc, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Check order matters only for the error message. If several views are missing, the first one
    // checked is reported; for example, nextLevelExperience is named even when pbLevel is also
    // absent.
    missingId: {
      id = R.id.nextLevelExperience;
      TextView nextLevelExperience = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelExperience == null) {
        break missingId;
      }

      id = R.id.pbLevel;
      ProgressBar pbLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvfsbj;
      TextView tvfsbj = ViewBindings.findChildViewById(rootView, id);
      if (tvfsbj == null) {
        break missingId;
      }

      return new LayoutUserLevelDescBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
