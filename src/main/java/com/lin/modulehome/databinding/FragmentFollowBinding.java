/*
 * Inflates the follow fragment layout detached from any parent and binds its single refreshable
 * list to a final field; inflate throws, naming the id, when that list is absent.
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

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView svFollow;

  private FragmentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView svFollow) {
    this.rootView = rootView;
    this.svFollow = svFollow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_follow, null, false);
    int id;
    // Breaking out skips the return, so the code below runs only when the list was not found.
    missingId: {
      id = R.id.svFollow;
      SmartRecyclerView svFollow = ViewBindings.findChildViewById(rootView, id);
      if (svFollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFollowBinding((ConstraintLayout) rootView, svFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
