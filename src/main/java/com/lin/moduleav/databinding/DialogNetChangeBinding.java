/*
 * Inflates the dialog_net_change layout and exposes its checkbox and the continue and restart text
 * views as fields. inflate checks four children in order, including one that is not kept as a
 * field, and throws on the first one missing. Otherwise it returns a binding whose root is the
 * inflated ConstraintLayout.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class DialogNetChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvContinueLive;

  @NonNull
  public final TextView tvRestartLive;

  private DialogNetChangeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvContinueLive, @NonNull TextView tvRestartLive) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvContinueLive = tvContinueLive;
    this.tvRestartLive = tvRestartLive;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetChangeBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_net_change, null, false);
    int id;
    // The block breaks on the first null lookup and leaves id at that view's ID. A layout without
    // tv fails here even though no field holds that view.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvContinueLive;
      TextView tvContinueLive = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueLive == null) {
        break missingId;
      }

      id = R.id.tvRestartLive;
      TextView tvRestartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvRestartLive == null) {
        break missingId;
      }

      return new DialogNetChangeBinding((ConstraintLayout) rootView, checkbox, tvContinueLive,
          tvRestartLive);
    }
    // Reached only through a break; the resource name of the last ID tried goes into the exception
    // message, so a maintainer sees which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
