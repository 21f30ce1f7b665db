/*
 * Inflates item_game_history and checks, in order, for a result icon, a trophy icon, a time text
 * and an integral text, then returns a binding around the ConstraintLayout root. Any missing child
 * stops the checks and throws NullPointerException with that child's resource name; later children
 * are not looked up.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

public final class ItemGameHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGameHistoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root is not attached anywhere yet; the caller adds
    // getRoot() to its container.
    View rootView = inflater.inflate(R.layout.item_game_history, null, false);
    int id;
    missingId: {
      id = R.id.ivGameResult;
      ImageView ivGameResult = ViewBindings.findChildViewById(rootView, id);
      if (ivGameResult == null) {
        break missingId;
      }

      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.tvGameTime;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new ItemGameHistoryBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
