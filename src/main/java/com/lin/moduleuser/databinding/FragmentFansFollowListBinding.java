/*
 * Inflates the fragment_fans_follow_list layout and exposes its single SmartRecyclerView,
 * svFansFollow, with the ConstraintLayout root available through getRoot. inflate throws, naming
 * the id, if that view is absent.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleuser.R;

public final class FragmentFansFollowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svFansFollow;

  private FragmentFansFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svFansFollow) {
    this.rootView = rootView;
    this.svFansFollow = svFansFollow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with a null parent, so the caller is responsible for placing getRoot into
    // a container.
    View rootView = inflater.inflate(R.layout.fragment_fans_follow_list, null, false);
    int id;
    missingId: {
      id = R.id.svFansFollow;
      SmartRecyclerView svFansFollow = ViewBindings.findChildViewById(rootView, id);
      if (svFansFollow == null) {
        break missingId;
      }

      // Reached only when svFansFollow was found; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new FragmentFansFollowListBinding((ConstraintLayout) rootView, svFansFollow);
    }
    // With one lookup, id here can only be R.id.svFansFollow, which the message reports by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
