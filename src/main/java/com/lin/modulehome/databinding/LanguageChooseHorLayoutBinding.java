/*
 * Wraps the language_choose_hor_layout root together with an ImageView and a LanguageRecyclerView.
 * Inflation and lookup are split here: inflate creates a detached view and passes it to bind. bind
 * checks both ids, then either builds the binding or throws a NullPointerException naming the id
 * it could not find.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.home.widget.LanguageRecyclerView;
import com.lin.modulehome.R;

public final class LanguageChooseHorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id ivLanguageStretch, so the field name differs from the id.
   */
  @NonNull
  public final ImageView languageStretchIcon;

  /**
   * Found under id rvLanguageHorGroup.
   */
  @NonNull
  public final LanguageRecyclerView languageHorList;

  private LanguageChooseHorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageStretchIcon, @NonNull LanguageRecyclerView languageHorList) {
    this.rootView = rootView;
    this.languageStretchIcon = languageStretchIcon;
    this.languageHorList = languageHorList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChooseHorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.language_choose_hor_layout, null, false));
  }

  /**
   * Can also be given a view inflated elsewhere, as long as its root is a ConstraintLayout and
   * both ids exist below it.
   */
  @NonNull
  public static LanguageChooseHorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLanguageStretch;
      ImageView languageStretchIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageStretchIcon == null) {
        break missingId;
      }

      id = R.id.rvLanguageHorGroup;
      LanguageRecyclerView languageHorList = ViewBindings.findChildViewById(rootView, id);
      if (languageHorList == null) {
        break missingId;
      }

      return new LanguageChooseHorLayoutBinding((ConstraintLayout) rootView, languageStretchIcon,
          languageHorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
