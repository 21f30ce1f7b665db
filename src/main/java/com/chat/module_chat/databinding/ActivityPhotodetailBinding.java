/*
 * Inflates activity_photodetail and checks downloadView, loadingView and photoView in that order,
 * building the binding once all three are found. A view that is not found stops the checks at that
 * point, and the thrown NullPointerException names it. When several are absent, only the first in
 * this order is reported.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

/**
 * Binds activity_photodetail: the full-size photo, the download button and the loading indicator.
 */
public final class ActivityPhotodetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView photoView;

  /**
   * The constructor is private, so instances come only from inflate, after every view has been
   * found non-null.
   */
  private ActivityPhotodetailBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView downloadView, @NonNull ProgressBar loadingView,
      @NonNull ImageView photoView) {
    this.root = root;
    this.downloadView = downloadView;
    this.loadingView = loadingView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPhotodetailBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_photodetail, null, false);
    int id;
    // Each null result breaks out of this block to the throw below and skips the remaining
    // lookups.
    missingId: {
      id = R.id.downloadView;
      ImageView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, the root type this binding exposes through getRoot.
      return new ActivityPhotodetailBinding((ConstraintLayout) rootView, downloadView,
          loadingView, photoView);
    }
    // id still holds the last id looked up, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
