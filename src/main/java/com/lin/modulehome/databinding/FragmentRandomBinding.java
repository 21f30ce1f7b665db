/*
 * Inflates the random fragment layout with no parent and binds its swipe-card view to a final
 * field; inflate throws, naming the id, when that view is missing.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.home.swipecardsview.SwipeCardsView;
import com.lin.modulehome.R;

public final class FragmentRandomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeCardsView swipCardsView;

  private FragmentRandomBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeCardsView swipCardsView) {
    this.rootView = rootView;
    this.swipCardsView = swipCardsView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is returned unattached to any parent.
    View rootView = inflater.inflate(R.layout.fragment_random, null, false);
    int id;
    // A null lookup breaks out past the return to the throw, where id still holds the swipe view's
    // id.
    missingId: {
      id = R.id.swipCardsView;
      SwipeCardsView swipCardsView = ViewBindings.findChildViewById(rootView, id);
      if (swipCardsView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRandomBinding((ConstraintLayout) rootView, swipCardsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
