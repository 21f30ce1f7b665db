/*
 * Inflates item_profile_card_decorate and runs the same sequence as the other decorate items,
 * using Card-suffixed IDs. The includeTimeLeftCard block is validated through
 * IncludePacketTimeLeftBinding.bind, then a background image, a point image and two texts are
 * looked up. The first absent view stops the sequence and is named in a NullPointerException. When
 * all are present, only the root ConstraintLayout is kept.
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

public final class ItemProfileCardDecorateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemProfileCardDecorateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCardDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_profile_card_decorate, null, false);
    int id;
    // The label lets every failed lookup jump to the single throw below without nested ifs,
    // carrying the failing ID in id.
    missingId: {
      id = R.id.includeTimeLeftCard;
      View includeTimeLeftCard = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeLeftCard == null) {
        break missingId;
      }
      // If the include lacks ivTimeCircle, bind throws naming ivTimeCircle, not
      // includeTimeLeftCard, because the inner lookup fails inside bind before control returns
      // here.
      IncludePacketTimeLeftBinding.bind(includeTimeLeftCard);

      id = R.id.ivSpecialEffectsBgCard;
      ImageView ivSpecialEffectsBgCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialEffectsBgCard == null) {
        break missingId;
      }

      id = R.id.sivPurplePointCard;
      ShapeableImageView sivPurplePointCard = ViewBindings.findChildViewById(rootView, id);
      if (sivPurplePointCard == null) {
        break missingId;
      }

      id = R.id.tvWearIntroduceCard;
      TextView tvWearIntroduceCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWearIntroduceCard == null) {
        break missingId;
      }

      id = R.id.tvWearTypeCard;
      TextView tvWearTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWearTypeCard == null) {
        break missingId;
      }

      return new ItemProfileCardDecorateBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
