/*
 * Inflates the common web view screen and wraps only its FrameLayout root; no child views are
 * looked up.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleuser.R;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityCommonWebviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_common_webview, null, false);
    // With no parent and attachToRoot false, inflate returns the layout root itself; this check
    // turns a null into a NullPointerException named rootView before the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCommonWebviewBinding((FrameLayout) rootView);
  }
}
