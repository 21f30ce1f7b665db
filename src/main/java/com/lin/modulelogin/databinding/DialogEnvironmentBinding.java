/*
 * Inflates dialog_environment with no parent, using a LinearLayout root. It binds three Buttons:
 * btnBeta, btnDev and btnRelease become betaButton, devButton and releaseButton. All three ids are
 * required, and the first one not found is named in a NullPointerException.
 */
package com.lin.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulelogin.R;

public final class DialogEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button betaButton;

  @NonNull
  public final Button devButton;

  @NonNull
  public final Button releaseButton;

  /**
   * The three Button parameters share a type, so their order in the call from inflate is all that
   * ties each field to its id.
   */
  private DialogEnvironmentBinding(@NonNull LinearLayout rootView, @NonNull Button betaButton,
      @NonNull Button devButton, @NonNull Button releaseButton) {
    this.rootView = rootView;
    this.betaButton = betaButton;
    this.devButton = devButton;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_environment, null, false);
    int id;
    missingId: {
      id = R.id.btnBeta;
      Button betaButton = ViewBindings.findChildViewById(rootView, id);
      if (betaButton == null) {
        break missingId;
      }

      id = R.id.btnDev;
      Button devButton = ViewBindings.findChildViewById(rootView, id);
      if (devButton == null) {
        break missingId;
      }

      id = R.id.btnRelease;
      Button releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, unlike the ConstraintLayout roots
      // of the other bindings here. Any other root throws ClassCastException.
      return new DialogEnvironmentBinding((LinearLayout) rootView, betaButton, devButton,
          releaseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
