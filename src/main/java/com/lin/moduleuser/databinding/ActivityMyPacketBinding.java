/*
 * Inflates the activity_my_packet layout and binds its list and pager into final fields, throwing
 * with the resource name of the first missing ID. getRoot returns the detached root
 * ConstraintLayout.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.NoScrollViewPager;
import com.lin.moduleuser.R;

public final class ActivityMyPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.rvWearLabel, and packetPager from R.id.vpPacket; the field names do not match
   * the IDs, so an ID rename must be matched in inflate.
   */
  @NonNull
  public final RecyclerView wearLabelList;

  @NonNull
  public final NoScrollViewPager packetPager;

  private ActivityMyPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wearLabelList, @NonNull NoScrollViewPager packetPager) {
    this.rootView = rootView;
    this.wearLabelList = wearLabelList;
    this.packetPager = packetPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPacketBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_my_packet, null, false);
    int id;
    missingId: {
      id = R.id.rvWearLabel;
      RecyclerView wearLabelList = ViewBindings.findChildViewById(rootView, id);
      if (wearLabelList == null) {
        break missingId;
      }

      id = R.id.vpPacket;
      NoScrollViewPager packetPager = ViewBindings.findChildViewById(rootView, id);
      if (packetPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout; both child
      // views are non-null at this point.
      return new ActivityMyPacketBinding((ConstraintLayout) rootView, wearLabelList, packetPager);
    }
    // If vpPacket were missing, the rvWearLabel check would pass and the message would carry
    // vpPacket's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
