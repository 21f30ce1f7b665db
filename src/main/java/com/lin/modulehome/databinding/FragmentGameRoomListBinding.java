/*
 * Inflates the game room list layout without a parent and keeps its one refreshable list in a
 * final field. inflate returns a binding only once that child is found; otherwise it throws with
 * the id's resource name.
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

public final class FragmentGameRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svGameRoom;

  private FragmentGameRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svGameRoom) {
    this.rootView = rootView;
    this.svGameRoom = svGameRoom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // adds it to its container.
    View rootView = inflater.inflate(R.layout.fragment_game_room_list, null, false);
    int id;
    missingId: {
      id = R.id.svGameRoom;
      SmartRecyclerView svGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (svGameRoom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's root is another type.
      return new FragmentGameRoomListBinding((ConstraintLayout) rootView, svGameRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
