/*
 * Inflates item_packet_avatar_frame, which has the same structure as the common packet decorate
 * item but with X-suffixed IDs. It checks an included time-left block through
 * IncludePacketTimeLeftBinding.bind, then four more children. The root is cast to ConstraintLayout
 * up front, so a wrong root type fails before any child lookup. The other item bindings cast only
 * after all checks pass.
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

public final class ItemPacketAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPacketAvatarFrameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPacketAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_packet_avatar_frame, null, false);
    // Casting here rather than at construction means a root that is not a ConstraintLayout throws
    // ClassCastException even when a child is also missing. In that case the missing-ID message
    // never appears.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.includeTimeLeft;
      View includeTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeLeft == null) {
        break missingId;
      }
      // The nested bind runs its own ivTimeCircle and tvTimeCircle checks on the include, and
      // those inner IDs carry no X suffix.
      IncludePacketTimeLeftBinding.bind(includeTimeLeft);

      id = R.id.ivSpecialEffectsBgX;
      ImageView ivSpecialEffectsBgX = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialEffectsBgX == null) {
        break missingId;
      }

      id = R.id.sivPurplePointX;
      ShapeableImageView sivPurplePointX = ViewBindings.findChildViewById(rootView, id);
      if (sivPurplePointX == null) {
        break missingId;
      }

      id = R.id.tvWearIntroduceX;
      TextView tvWearIntroduceX = ViewBindings.findChildViewById(rootView, id);
      if (tvWearIntroduceX == null) {
        break missingId;
      }

      id = R.id.tvWearTypeX;
      TextView tvWearTypeX = ViewBindings.findChildViewById(rootView, id);
      if (tvWearTypeX == null) {
        break missingId;
      }

      // layout is the same object as rootView, already cast above.
      return new ItemPacketAvatarFrameBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
