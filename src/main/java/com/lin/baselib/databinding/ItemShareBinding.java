/*
 * Binds the item_share layout, a ConstraintLayout with a share icon and an app name text. inflate
 * builds the tree and hands its root to bind, which finds both views by ID and returns a binding,
 * or throws naming the first absent one.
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

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvAppName;

  private ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShareIcon,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivShareIcon = ivShareIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the layout root for bind, while a given parent only
    // lends layout params until addView.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // ivShareIcon is looked up first; if it and tvAppName are both absent, only ivShareIcon is
      // named in the exception.
      id = R.id.ivShareIcon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups have passed.
      return new ItemShareBinding((ConstraintLayout) rootView, ivShareIcon, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
