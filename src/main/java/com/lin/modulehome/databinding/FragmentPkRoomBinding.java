/*
 * Inflates the PK room fragment layout without a parent and keeps its refreshable list in a final
 * field. A binding is built only when that list is found; otherwise inflate throws with the id's
 * resource name.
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

public final class FragmentPkRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svPkRoom;

  private FragmentPkRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svPkRoom) {
    this.rootView = rootView;
    this.svPkRoom = svPkRoom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached and without its
    // XML layout params.
    View rootView = inflater.inflate(R.layout.fragment_pk_room, null, false);
    int id;
    missingId: {
      id = R.id.svPkRoom;
      SmartRecyclerView svPkRoom = ViewBindings.findChildViewById(rootView, id);
      if (svPkRoom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new FragmentPkRoomBinding((ConstraintLayout) rootView, svPkRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
