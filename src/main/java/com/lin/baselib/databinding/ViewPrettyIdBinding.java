/*
 * Binds a layout with a ConstraintLayout root, one ImageView and two TextViews to typed fields.
 * Both inflate overloads lead to bind, which resolves the three children by id in the order image,
 * tvGuaranteeId, tvPrettyId. At the first one it cannot find, bind stops and throws with that id's
 * resource name.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

public final class ViewPrettyIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrettyId;

  @NonNull
  public final TextView tvGuaranteeId;

  @NonNull
  public final TextView tvPrettyId;

  private ViewPrettyIdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPrettyId,
      @NonNull TextView tvGuaranteeId, @NonNull TextView tvPrettyId) {
    this.rootView = rootView;
    this.ivPrettyId = ivPrettyId;
    this.tvGuaranteeId = tvGuaranteeId;
    this.tvPrettyId = tvPrettyId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrettyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrettyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false leaves the root detached until the addView
    // below runs for attachToParent true.
    View root = inflater.inflate(R.layout.view_pretty_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrettyIdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivPrettyId;
      ImageView ivPrettyId = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyId == null) {
        break missingId;
      }

      // The two text views have the same type, so only their distinct ids keep them apart;
      // swapping the ids in the layout would silently swap the fields.
      id = R.id.tvGuaranteeId;
      TextView tvGuaranteeId = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeId == null) {
        break missingId;
      }

      // If tvGuaranteeId was found but tvPrettyId is absent, id holds tvPrettyId's id at the break
      // and the error names it.
      id = R.id.tvPrettyId;
      TextView tvPrettyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrettyId == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it fails with ClassCastException.
      return new ViewPrettyIdBinding((ConstraintLayout) rootView, ivPrettyId, tvGuaranteeId,
          tvPrettyId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
