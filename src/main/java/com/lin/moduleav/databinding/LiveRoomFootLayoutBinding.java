/*
 * Binds the live room foot layout, which combines two included sub-layouts with a talk icon.
 * inflate only inflates the layout and hands it to bind, so bind also works on a view tree
 * inflated elsewhere, as long as the three required IDs are present. Each include is found as a
 * plain View and passed to its own binding's bind, and the nested bindings that come back are
 * stored as fields.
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

public final class LiveRoomFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included audio foot; callers reach its views through this object
   * instead of searching the root.
   */
  @NonNull
  public final IncludeAudioFootViewBinding includeAudioFoot;

  @NonNull
  public final IncludeLiveFootViewBinding includeLiveFoot;

  @NonNull
  public final ImageView ivTalk;

  private LiveRoomFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAudioFootViewBinding includeAudioFoot,
      @NonNull IncludeLiveFootViewBinding includeLiveFoot, @NonNull ImageView ivTalk) {
    this.rootView = rootView;
    this.includeAudioFoot = includeAudioFoot;
    this.includeLiveFoot = includeLiveFoot;
    this.ivTalk = ivTalk;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached; the caller attaches getRoot() where it is needed.
    return bind(inflater.inflate(R.layout.live_room_foot_layout, null, false));
  }

  @NonNull
  public static LiveRoomFootLayoutBinding bind(@NonNull View rootView) {
    // Left unassigned here; the first statement in the block assigns it, so at any break it holds
    // the ID of the lookup in progress.
    int id;
    missingId: {
      id = R.id.includeAudioFoot;
      View includeAudioFoot = ViewBindings.findChildViewById(rootView, id);
      if (includeAudioFoot == null) {
        break missingId;
      }
      // The include's root is bound only after its null check, so bind is never given a null view.
      IncludeAudioFootViewBinding binding_includeAudioFoot = IncludeAudioFootViewBinding.bind(includeAudioFoot);

      id = R.id.includeLiveFoot;
      View includeLiveFoot = ViewBindings.findChildViewById(rootView, id);
      if (includeLiveFoot == null) {
        break missingId;
      }
      IncludeLiveFootViewBinding binding_includeLiveFoot = IncludeLiveFootViewBinding.bind(includeLiveFoot);

      id = R.id.ivTalk;
      ImageView ivTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivTalk == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise this throws
      // ClassCastException.
      return new LiveRoomFootLayoutBinding((ConstraintLayout) rootView, binding_includeAudioFoot,
          binding_includeLiveFoot, ivTalk);
    }
    // Reached only after a break; the resource name identifies which of the three IDs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
