/*
 * Inflates view_free_pay and exposes five of its child views: an EditText, a ShapeableImageView, a
 * RecyclerView, a Material switch and a TextView. Both factories end in the three-argument
 * inflate, which checks the IDs in a fixed order and constructs the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first ID not found.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lin.moduleav.R;

public final class ViewFreePayBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The title input. */
  @NonNull
  public final EditText titleInput;

  /** The avatar image. */
  @NonNull
  public final ShapeableImageView avatarImage;

  /** The pay gear list. */
  @NonNull
  public final RecyclerView payGearList;

  /** The live switch. */
  @NonNull
  public final SwitchMaterial liveSwitch;

  /** The count text. */
  @NonNull
  public final TextView countText;

  private ViewFreePayBinding(@NonNull ConstraintLayout rootView, @NonNull EditText titleInput,
      @NonNull ShapeableImageView avatarImage, @NonNull RecyclerView payGearList,
      @NonNull SwitchMaterial liveSwitch, @NonNull TextView countText) {
    this.rootView = rootView;
    this.titleInput = titleInput;
    this.avatarImage = avatarImage;
    this.payGearList = payGearList;
    this.liveSwitch = liveSwitch;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static ViewFreePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done with addView below so the
    // inflated root is what gets returned and bound.
    View root = inflater.inflate(R.layout.view_free_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Keeps the ID under lookup, so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.etInputTitle;
      EditText titleInput = ViewBindings.findChildViewById(root, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivEditView;
      ImageView editView = ViewBindings.findChildViewById(root, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.rvPayGear;
      RecyclerView payGearList = ViewBindings.findChildViewById(root, id);
      if (payGearList == null) {
        break missingId;
      }

      // The switch type here is SwitchMaterial, so a layout using a plain Switch under this ID
      // would fail the lookup's type expectation.
      id = R.id.switchLive;
      SwitchMaterial liveSwitch = ViewBindings.findChildViewById(root, id);
      if (liveSwitch == null) {
        break missingId;
      }

      id = R.id.tvChangeCover;
      TextView changeCoverText = ViewBindings.findChildViewById(root, id);
      if (changeCoverText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(root, id);
      if (countText == null) {
        break missingId;
      }

      // All lookups have passed here. The root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ViewFreePayBinding((ConstraintLayout) root, titleInput, avatarImage, payGearList,
          liveSwitch, countText);
    }
    // Example: if etInputTitle is found but ivAvatar is not, id holds R.id.ivAvatar and none of
    // the later IDs are checked. The message ends with ivAvatar's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
