/*
 * Inflates language_flex_layout with no parent and exposes a FlexboxLayout, two ImageViews, an
 * inner ConstraintLayout and the root itself. Five ids are checked in order, and the first missing
 * one is reported through a NullPointerException carrying its resource name. tvLanguage must exist
 * but is not kept. rootContainer is not a separate view: it is the inflated root, so getRoot() and
 * rootContainer return the same object.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lin.modulehome.R;

public final class LanguageFlexLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout languageGroup;

  /**
   * Same object as rootView, because inflate passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  private LanguageFlexLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull ImageView closeIcon,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout languageGroup,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.closeIcon = closeIcon;
    this.backgroundImage = backgroundImage;
    this.languageGroup = languageGroup;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageFlexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.language_flex_layout, null, false);
    int id;
    missingId: {
      // Field names differ from the ids: flexLayout is flexboxLayout, closeIcon is
      // ivLanguageChooseClose, backgroundImage is ivLanguageFlexBg, and languageGroup is
      // languageFlexGroup.
      id = R.id.flexboxLayout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.ivLanguageChooseClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivLanguageFlexBg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.languageFlexGroup;
      ConstraintLayout languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      // The root is cast before tvLanguage is checked. A root of another type therefore fails with
      // ClassCastException even when tvLanguage is also missing.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // rootContainer fills both the rootView and the rootContainer parameters.
      return new LanguageFlexLayoutBinding(rootContainer, flexLayout, closeIcon,
          backgroundImage, languageGroup, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
