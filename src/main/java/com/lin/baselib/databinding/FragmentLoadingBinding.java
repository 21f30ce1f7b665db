/*
 * Ties the fragment_loading layout to code. inflate creates the tree and passes its root to bind,
 * which finds the single ivWeb view by id and builds the binding around the FrameLayout root, so
 * ivWeb is never null in a returned instance.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

/**
 * Binding for fragment_loading. The loading dialog: its animated image.
 */
public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWeb;

  private FragmentLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWeb) {
    this.rootView = rootView;
    this.ivWeb = ivWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If ivWeb is absent, the break skips the return and the id's resource name goes into the
    // thrown NullPointerException. A root that is not a FrameLayout fails the cast instead.
    missingId: {
      id = R.id.ivWeb;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      return new FragmentLoadingBinding((FrameLayout) rootView, ivWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
