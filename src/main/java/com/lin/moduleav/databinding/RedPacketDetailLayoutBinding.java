/*
 * Binds the red_packet_detail_layout view tree, exposing a back image, a SmartRecyclerView list
 * and a number text under a ConstraintLayout root. inflate inflates the layout and checks each
 * required id in order. It constructs the binding only when all of them are found, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleav.R;

@SuppressWarnings("all")
public final class RedPacketDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final SmartRecyclerView smartDetailRv;

  @NonNull
  public final TextView tvDetailNumber;

  /**
   * Private, so inflate is its only caller and always supplies views it has already checked for
   * null.
   */
  private RedPacketDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetailBack, @NonNull SmartRecyclerView smartDetailRv,
      @NonNull TextView tvDetailNumber) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.smartDetailRv = smartDetailRv;
    this.tvDetailNumber = tvDetailNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not applied; the caller attaches it.
    View rootView = inflater.inflate(R.layout.red_packet_detail_layout, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out with id still set to that view's id. All five lookups,
    // including ivRedPacketDetailCard and tvDetailTitle, must succeed before the constructor runs.
    missingId: {
      id = R.id.ivDetailBack;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.ivRedPacketDetailCard;
      CardView ivRedPacketDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketDetailCard == null) {
        break missingId;
      }

      id = R.id.smartDetailRv;
      SmartRecyclerView smartDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (smartDetailRv == null) {
        break missingId;
      }

      id = R.id.tvDetailNumber;
      TextView tvDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNumber == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new RedPacketDetailLayoutBinding((ConstraintLayout) rootView, ivDetailBack,
          smartDetailRv, tvDetailNumber);
    }
    // For example, if smartDetailRv is missing, the message ends with its resource name in
    // package:id/smartDetailRv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
