/*
 * Inflates a random user card item and checks fourteen children under its ConstraintLayout root.
 * They include a CommonLevelView from the base library, a CardView and several image and text
 * views. The lookups only guard the layout's shape: inflate() either returns a binding holding
 * just the root or throws an exception naming the first child it could not find. Callers attach
 * the unattached root from getRoot() themselves.
 */
package com.lin.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.CommonLevelView;
import com.lin.modulehome.R;

public final class ItemRandomCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the root is stored; none of the fourteen looked-up children are kept.
   */
  private ItemRandomCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and no attachment, so layout_ attributes on the root element are not
    // resolved against a container here.
    View rootView = inflater.inflate(R.layout.item_random_card, null, false);
    int id;
    // The order of checks decides the reported id: commonLevel is checked first, so a layout
    // missing both it and tvPoint reports commonLevel.
    missingId: {
      id = R.id.commonLevel;
      // Even this custom view type must be present under the root with id commonLevel, or
      // inflate() throws.
      CommonLevelView commonLevel = ViewBindings.findChildViewById(rootView, id);
      if (commonLevel == null) {
        break missingId;
      }

      // This id uses an underscore, iv_avatar, unlike the other camel-case ids, and the lookup
      // must match the layout's id exactly.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivChangeBg;
      ImageView ivChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBg == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      // Despite its iv prefix, this lookup expects a CardView with id ivDataCard.
      id = R.id.ivDataCard;
      CardView ivDataCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDataCard == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // tvPoint is the last check; passing it means every required child exists.
      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemRandomCardBinding((ConstraintLayout) rootView);
    }
    // Because each lookup sets id before searching, the name here is always that of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
