/*
 * Inflates the language selector layout and checks that eight children exist below its
 * ConstraintLayout root. Only two of them, the center and choose views, are kept on the binding
 * next to the root. inflate() is the only way to build an instance, and it fails with an exception
 * naming the first missing id rather than returning a partial binding. The caller receives an
 * unattached view tree from getRoot().
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulehome.R;

public final class IncludeLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View with id viewCenter, exposed so callers can work with it directly.
   */
  @NonNull
  public final View centerView;

  /**
   * A plain View with id viewChoose, also exposed directly.
   */
  @NonNull
  public final View chooseView;

  private IncludeLanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerView, @NonNull View chooseView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.chooseView = chooseView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated tree belongs to no container yet.
    View rootView = inflater.inflate(R.layout.include_language_layout, null, false);
    int id;
    // Lookups run in a fixed order, and the first failure wins: if both hsLanguage and viewChoose
    // are absent, the message names hsLanguage because its break comes first.
    missingId: {
      id = R.id.hsLanguage;
      // ViewBindings.findChildViewById returns null when no descendant carries the id, which
      // triggers the break.
      HorizontalScrollView hsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (hsLanguage == null) {
        break missingId;
      }

      id = R.id.ivDrop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.llCompat;
      LinearLayoutCompat llCompat = ViewBindings.findChildViewById(rootView, id);
      if (llCompat == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      // The center and choose views are the only looked-up views that are stored, so their
      // references must survive until the constructor call below.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.viewChoose;
      View chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new IncludeLanguageLayoutBinding((ConstraintLayout) rootView, centerView, chooseView);
    }
    // At this point id still holds the id of the view that was not found, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
