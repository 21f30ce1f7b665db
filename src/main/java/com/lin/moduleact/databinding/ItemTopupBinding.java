/*
 * Inflates the item_topup layout, confirms that four child views are present, and wraps the
 * ConstraintLayout root in a binding object. The private constructor leaves inflate as the only
 * way to get an instance, and getRoot returns the root captured there.
 */
package com.lin.moduleact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleact.R;

public final class ItemTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes from the XML are
    // not turned into LayoutParams, and the new tree is not attached to anything.
    View rootView = inflater.inflate(R.layout.item_topup, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivCenterBeans;
      ImageView ivCenterBeans = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBeans == null) {
        break missingId;
      }

      id = R.id.ivTopUpChooseBg;
      ImageView ivTopUpChooseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUpChooseBg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // No looked-up view is stored, so the four lookups only enforce the presence rule before the
      // root is wrapped.
      return new ItemTopupBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
