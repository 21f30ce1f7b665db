/*
 * Inflates a language option item and requires a flag image, a background image and a label under
 * its ConstraintLayout root. inflate() checks them in that order and returns a binding that holds
 * only the root. When a check fails, it throws an exception naming the first missing id.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulehome.R;

public final class ItemLanguageStretchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLanguageStretchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageStretchBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is inflated without a parent, so the caller attaches the returned root.
    View rootView = inflater.inflate(R.layout.item_language_stretch, null, false);
    int id;
    // A break from any check skips the return and lands on the throw, with id still holding the
    // failing lookup.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivLanguageBg;
      ImageView ivLanguageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageBg == null) {
        break missingId;
      }

      // The id tvLanguage is looked up in this item's own tree, so its presence elsewhere does not
      // satisfy this check.
      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Only the root survives; the cast requires a ConstraintLayout root element.
      return new ItemLanguageStretchBinding((ConstraintLayout) rootView);
    }
    // The exception message carries the resource name, for example one ending in id/ivFlag if the
    // flag image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
