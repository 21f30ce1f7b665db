/*
 * Inflates view_gift_num and binds its single required child, the LinearLayout with ID ll, exposed
 * as giftNumLayout. Both inflate overloads end in the three-argument one. If that child is absent,
 * the method throws instead of building the binding.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class ViewGiftNumBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The gift number layout. */
  @NonNull
  public final LinearLayout giftNumLayout;

  private ViewGiftNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout giftNumLayout) {
    this.rootView = rootView;
    this.giftNumLayout = giftNumLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static ViewGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. addView attaches separately so the inflated root, not
    // the parent, is bound.
    View root = inflater.inflate(R.layout.view_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // R.id.ll is also looked up in ViewAudioGiftAnimBinding, but each search covers only this
      // binding's own inflated root.
      id = R.id.ll;
      LinearLayout giftNumLayout = ViewBindings.findChildViewById(root, id);
      if (giftNumLayout == null) {
        break missingId;
      }

      return new ViewGiftNumBinding((ConstraintLayout) root, giftNumLayout);
    }
    // Only one lookup exists, so after the break id can only be R.id.ll and the message ends with
    // that resource's full name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
