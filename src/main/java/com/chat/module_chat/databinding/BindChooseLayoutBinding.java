/*
 * Inflates bind_choose_layout and resolves tvBindMail, then tvBindPhone, returning a binding whose
 * fields are never null. The first view not found ends the lookups, and the thrown
 * NullPointerException names it.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

/**
 * Binds bind_choose_layout: the two choices, bind an email or bind a phone number.
 */
public final class BindChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvBindMail;

  @NonNull
  public final TextView tvBindPhone;

  private BindChooseLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView tvBindMail,
      @NonNull TextView tvBindPhone) {
    this.root = root;
    this.tvBindMail = tvBindMail;
    this.tvBindPhone = tvBindPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BindChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached; the caller places the root.
    View rootView = inflater.inflate(R.layout.bind_choose_layout, null, false);
    int id;
    // The labeled block lets each failed lookup skip straight to the throw.
    missingId: {
      id = R.id.tvBindMail;
      TextView tvBindMail = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMail == null) {
        break missingId;
      }

      id = R.id.tvBindPhone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a ConstraintLayout for this cast.
      return new BindChooseLayoutBinding((ConstraintLayout) rootView, tvBindMail, tvBindPhone);
    }
    // If tvBindMail is not found, tvBindPhone is never looked up and id names tvBindMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
