/*
 * Inflates the guest item, whose root element is itself an ImageView with no children to look up.
 * inflate() checks the result for null, then casts it and wraps it.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lin.modulehome.R;

public final class ItemGuestBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemGuestBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is the layout root itself
    // rather than a container.
    View rootView = inflater.inflate(R.layout.item_guest, null, false);
    // A null result becomes an exception that names rootView, instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is changed to anything other than an
    // ImageView.
    return new ItemGuestBinding((ImageView) rootView);
  }
}
