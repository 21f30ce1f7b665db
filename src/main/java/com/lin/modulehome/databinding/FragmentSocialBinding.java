/*
 * Inflates the social fragment layout detached from any parent and binds its single refreshable
 * list to a final field; inflate throws with the id's resource name if the list is absent.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.modulehome.R;

public final class FragmentSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svSocial;

  private FragmentSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svSocial) {
    this.rootView = rootView;
    this.svSocial = svSocial;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_social, null, false);
    int id;
    // id is set before the lookup so the throw below can name it after a break.
    missingId: {
      id = R.id.svSocial;
      SmartRecyclerView svSocial = ViewBindings.findChildViewById(rootView, id);
      if (svSocial == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentSocialBinding((ConstraintLayout) rootView, svSocial);
    }
    // Reached only when the list was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
