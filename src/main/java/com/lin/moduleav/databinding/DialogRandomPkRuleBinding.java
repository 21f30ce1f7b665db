/*
 * Inflates the dialog_random_pk_rule layout and exposes just its close button, after confirming
 * that the close image and the text views tv1 and tv2 are present. If one of them is missing,
 * inflation aborts with an exception naming its resource ID.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class DialogRandomPkRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  private DialogRandomPkRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandomPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_random_pk_rule, null, false);
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // tv1 and tv2 are checked for presence but not stored, so the binding gives no access to
      // them.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top element in the layout throws
      // ClassCastException.
      return new DialogRandomPkRuleBinding((ConstraintLayout) rootView, closeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
