/*
 * Binds a dialog layout with a button, a close image and a coin text view under a ConstraintLayout
 * root. inflate builds it with no parent, checks four child IDs in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulemain.R;

public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btReceive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  private DialogNewUserBinding(@NonNull ConstraintLayout rootView, @NonNull Button btReceive,
      @NonNull ImageView ivClose, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btReceive = btReceive;
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached here and the root has no parent-derived layout
    // params.
    View rootView = inflater.inflate(R.layout.dialog_new_user, null, false);
    // Every required child must be present; the last looked-up ID is reported if one is missing.
    int id;
    missingId: {
      id = R.id.btReceive;
      Button btReceive = ViewBindings.findChildViewById(rootView, id);
      if (btReceive == null) {
        break missingId;
      }

      // ivBg must exist in the layout but is not stored, so removing it from the layout makes
      // every inflate call throw.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four IDs are found; a different root type
      // throws ClassCastException here instead.
      return new DialogNewUserBinding((ConstraintLayout) rootView, btReceive, ivClose, tvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
