/*
 * Inflates the dialog_live_room_type_change layout and binds a FreePayView and an image view under
 * a ConstraintLayout root. inflate casts the root before any lookup, then checks both child ids.
 * It throws a NullPointerException naming the first one absent, and a returned binding has both
 * fields set.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;
import com.lin.moduleav.widget.FreePayView;

public final class DialogLiveRoomTypeChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FreePayView freePayView;

  @NonNull
  public final ImageView ivLiveTypeChange;

  private DialogLiveRoomTypeChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FreePayView freePayView, @NonNull ImageView ivLiveTypeChange) {
    this.rootView = rootView;
    this.freePayView = freePayView;
    this.ivLiveTypeChange = ivLiveTypeChange;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomTypeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_live_room_type_change, null, false);
    // Casting before the lookups means a root of another type fails with ClassCastException before
    // any child is checked, even when every child is present.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.freePayView;
      FreePayView freePayView = ViewBindings.findChildViewById(rootView, id);
      if (freePayView == null) {
        break missingId;
      }

      id = R.id.ivLiveTypeChange;
      ImageView ivLiveTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTypeChange == null) {
        break missingId;
      }

      // root is the same object as rootView, already cast above, so no further cast is needed
      // here.
      return new DialogLiveRoomTypeChangeBinding(root, freePayView, ivLiveTypeChange);
    }
    // id holds the lookup that failed. For example, if freePayView is missing, ivLiveTypeChange is
    // never checked and the message names freePayView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
