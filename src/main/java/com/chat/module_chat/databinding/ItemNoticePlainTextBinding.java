/*
 * Inflates the plain-text notice item layout and returns a binding holding its ConstraintLayout
 * root and the view with ID viewwDetails. The static inflate method is the only way to build one.
 * It looks up seven child views in a fixed order and throws as soon as one is not found, so a
 * binding exists only for a layout that contains all of them.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class ItemNoticePlainTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewwDetails;

  private ItemNoticePlainTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewwDetails) {
    this.rootView = rootView;
    this.viewwDetails = viewwDetails;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticePlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root unattached, and the caller
    // decides where it is added.
    View rootView = inflater.inflate(R.layout.item_notice_plain_text, null, false);
    int id;
    // Each step stores its resource ID in id before searching, so a break out of this labelled
    // block leaves id naming the first view not found. For example, if tvNoticeTime1 is absent,
    // the block exits there and the later IDs are never checked.
    missingId: {
      id = R.id.groupViewDetails;
      Group groupViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupViewDetails == null) {
        break missingId;
      }

      id = R.id.ivNigoOfficialAvatar;
      ImageView ivNigoOfficialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNigoOfficialAvatar == null) {
        break missingId;
      }

      id = R.id.layoutPlainTextContent;
      LinearLayout layoutPlainTextContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlainTextContent == null) {
        break missingId;
      }

      id = R.id.tvNoticeTime1;
      TextView tvNoticeTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime1 == null) {
        break missingId;
      }

      id = R.id.tvPlainTextContent;
      TextView tvPlainTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlainTextContent == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.viewwDetails;
      View viewwDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewwDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout,
      // and it runs only after every child lookup has succeeded.
      return new ItemNoticePlainTextBinding((ConstraintLayout) rootView, viewwDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
