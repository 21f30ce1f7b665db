/*
 * Inflates the full-screen game chooser layout without a parent and wraps its ConstraintLayout
 * root together with the RecyclerView found inside it. inflate() checks the required children one
 * after another. It either builds the binding or throws an exception naming the first view it
 * could not find. getRoot() returns that same root so the caller can attach it.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulehome.R;

public final class FullScreenGameChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameChooseList;

  private FullScreenGameChooseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gameChooseList) {
    this.rootView = rootView;
    this.gameChooseList = gameChooseList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenGameChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the view unattached, so the caller must
    // add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.full_screen_game_choose_layout, null, false);
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the absent view, and
    // control skips the return and reaches the throw.
    missingId: {
      id = R.id.ivGameChooseBg;
      // The background image is only checked for presence and is not kept on the binding.
      ImageView ivGameChooseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameChooseBg == null) {
        break missingId;
      }

      id = R.id.rcGameChoose;
      RecyclerView gameChooseList = ViewBindings.findChildViewById(rootView, id);
      if (gameChooseList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FullScreenGameChooseLayoutBinding((ConstraintLayout) rootView, gameChooseList);
    }
    // Converts the int id into its resource name for the message, for example a name ending in
    // id/rcGameChoose when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
