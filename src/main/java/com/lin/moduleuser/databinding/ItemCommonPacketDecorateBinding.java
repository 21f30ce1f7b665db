/*
 * Inflates item_common_packet_decorate and checks its includeTimeLeft child through
 * IncludePacketTimeLeftBinding.bind. Only then are the background image, the point image and the
 * two text views looked up. Control passes into the nested binding partway through. A failure
 * there throws from bind with the inner view's name, while a failure here throws with the outer
 * view's name. Only the root ConstraintLayout is held afterward.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

public final class ItemCommonPacketDecorateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCommonPacketDecorateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPacketDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_common_packet_decorate, null, false);
    int id;
    missingId: {
      id = R.id.includeTimeLeft;
      View includeTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeLeft == null) {
        break missingId;
      }
      // bind throws on its own if ivTimeCircle or tvTimeCircle is absent inside the include. It
      // also casts the include's root to ConstraintLayout, so the included view must be one.
      IncludePacketTimeLeftBinding.bind(includeTimeLeft);

      // The lookups after the include run only once the nested checks have passed.
      id = R.id.ivSpecialEffectsBg;
      ImageView ivSpecialEffectsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialEffectsBg == null) {
        break missingId;
      }

      id = R.id.sivPurplePoint;
      ShapeableImageView sivPurplePoint = ViewBindings.findChildViewById(rootView, id);
      if (sivPurplePoint == null) {
        break missingId;
      }

      id = R.id.tvWearIntroduce;
      TextView tvWearIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvWearIntroduce == null) {
        break missingId;
      }

      id = R.id.tvWearType;
      TextView tvWearType = ViewBindings.findChildViewById(rootView, id);
      if (tvWearType == null) {
        break missingId;
      }

      return new ItemCommonPacketDecorateBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
