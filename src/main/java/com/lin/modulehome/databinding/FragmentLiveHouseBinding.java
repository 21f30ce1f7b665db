/*
 * Inflates the live house fragment layout detached from any parent and binds a language chooser, a
 * frame layout and a refreshable list to final fields. inflate checks the three children in order
 * and throws at the first missing one, naming its id.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.home.widget.LanguageChooseHorView;
import com.lin.modulehome.R;

public final class FragmentLiveHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageChooseHorView languageChooseHorView;

  @NonNull
  public final FrameLayout liveHouseFrameLayout;

  @NonNull
  public final SmartRecyclerView svSpotlight;

  private FragmentLiveHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageChooseHorView languageChooseHorView,
      @NonNull FrameLayout liveHouseFrameLayout, @NonNull SmartRecyclerView svSpotlight) {
    this.rootView = rootView;
    this.languageChooseHorView = languageChooseHorView;
    this.liveHouseFrameLayout = liveHouseFrameLayout;
    this.svSpotlight = svSpotlight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and the view is returned
    // unattached.
    View rootView = inflater.inflate(R.layout.fragment_live_house, null, false);
    int id;
    missingId: {
      id = R.id.languageChooseHorView;
      LanguageChooseHorView languageChooseHorView = ViewBindings.findChildViewById(rootView, id);
      if (languageChooseHorView == null) {
        break missingId;
      }

      // The cast runs after the first lookup, so a missing language chooser throws
      // NullPointerException before a wrong root type can throw ClassCastException.
      ConstraintLayout liveHouseFragment = (ConstraintLayout) rootView;

      id = R.id.liveHouseFrameLayout;
      FrameLayout liveHouseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseFrameLayout == null) {
        break missingId;
      }

      id = R.id.svSpotlight;
      SmartRecyclerView svSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (svSpotlight == null) {
        break missingId;
      }

      // liveHouseFragment is the root itself, passed in as the binding's root.
      return new FragmentLiveHouseBinding(liveHouseFragment, languageChooseHorView,
          liveHouseFrameLayout, svSpotlight);
    }
    // id names whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
