/*
 * Gives typed access to the package_gift_layout tree: a ConstraintLayout root, a LinearLayout
 * packageDot and a ViewPager vpPackageGift. inflate builds the tree without a parent and passes it
 * to bind. bind finds packageDot first and vpPackageGift second, and builds the binding only when
 * both are found.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lin.moduleav.R;

/**
 * Typed references to the views of package_gift_layout.
 */
public final class PackageGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout packageDot;

  @NonNull
  public final ViewPager vpPackageGift;

  private PackageGiftLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout packageDot, @NonNull ViewPager vpPackageGift) {
    this.rootView = rootView;
    this.packageDot = packageDot;
    this.vpPackageGift = vpPackageGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.package_gift_layout, null, false));
  }

  @NonNull
  public static PackageGiftLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after it can still read the id
    // of the lookup that failed.
    int id;
    missingId: {
      id = R.id.packageDot;
      LinearLayout packageDot = ViewBindings.findChildViewById(rootView, id);
      if (packageDot == null) {
        break missingId;
      }

      id = R.id.vpPackageGift;
      ViewPager vpPackageGift = ViewBindings.findChildViewById(rootView, id);
      if (vpPackageGift == null) {
        break missingId;
      }

      return new PackageGiftLayoutBinding((ConstraintLayout) rootView, packageDot, vpPackageGift);
    }
    // If both children are absent, only packageDot's name appears in the message, because its
    // lookup runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
