/*
 * Inflates the dialog_pk_search layout and exposes its input field, back and search buttons and
 * list as typed fields. The static inflate method builds a detached view tree and looks up each
 * required view by ID in a fixed order. It then either constructs the binding or throws, naming
 * the first ID it could not find. getRoot returns that root.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleav.R;

public final class DialogPkSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final SmartRecyclerView recyclerView;

  private DialogPkSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputText,
      @NonNull ImageView backButton, @NonNull ImageView searchButton,
      @NonNull SmartRecyclerView recyclerView) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree stays unattached, so the caller must add
    // getRoot() to a window or container.
    View rootView = inflater.inflate(R.layout.dialog_pk_search, null, false);
    int id;
    // Each failed lookup breaks out with id still set to the missing ID. The block is left
    // normally only through that break, because success returns inside it.
    missingId: {
      id = R.id.clSearch;
      // clSearch is checked but not stored, so its absence still aborts inflation.
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivUserSearch;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.smartRv;
      SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogPkSearchBinding((ConstraintLayout) rootView, inputText, backButton,
          searchButton, recyclerView);
    }
    // getResourceName turns the failing integer ID into a readable resource name, e.g. a layout
    // lacking etInput produces a message ending in id/etInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
