/*
 * Inflates the check-in reward item layout and returns a binding that exposes only its root.
 * inflate does the lookups itself: the award image, its background and the award text must all
 * exist, but none is kept, so callers reach them only through getRoot.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulemain.R;

public final class ItemUserCheckInShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUserCheckInShowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCheckInShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false makes inflate return the layout's own root, which is
    // later cast to ConstraintLayout.
    View rootView = inflater.inflate(R.layout.item_user_check_in_show, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivAwardBg;
      ImageView ivAwardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardBg == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      return new ItemUserCheckInShowBinding((ConstraintLayout) rootView);
    }
    // id still holds the last id tried, so the exception names the first absent view, for example
    // ivAwardBg when only ivAward was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
