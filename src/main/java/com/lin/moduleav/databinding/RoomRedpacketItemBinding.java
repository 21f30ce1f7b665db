/*
 * Inflates the room_redpacket_item layout and exposes its root plus six child views as final
 * fields. Both inflate factories end in the three-argument one. That method looks the children up
 * one by one in a fixed order and reaches the private constructor only after all of them are
 * found. rootView and rootContainer refer to the same ConstraintLayout object.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.moduleav.R;

/**
 * Holds typed references to the views of room_redpacket_item. Every field is non-null once built,
 * because inflate throws before constructing an instance with a missing view.
 */
public final class RoomRedpacketItemBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The root layout. */
  @NonNull
  public final ConstraintLayout rootContainer;

  /** The level view. */
  @NonNull
  public final CommonLevelView levelView;

  /** The avatar image. */
  @NonNull
  public final ShapeableImageView avatarImage;

  /** The current red packet icon. */
  @NonNull
  public final ImageView redPacketNowIcon;

  /** The waiting red packet icon. */
  @NonNull
  public final ImageView redPacketWaitIcon;

  /** The content text. */
  @NonNull
  public final TextView contentText;

  /** The name text. */
  @NonNull
  public final TextView nameText;

  private RoomRedpacketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull CommonLevelView levelView,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView redPacketNowIcon,
      @NonNull ImageView redPacketWaitIcon, @NonNull TextView contentText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.levelView = levelView;
    this.avatarImage = avatarImage;
    this.redPacketNowIcon = redPacketNowIcon;
    this.redPacketWaitIcon = redPacketWaitIcon;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams are generated from the root's layout_*
   * attributes until the caller adds the view to a container.
   */
  @NonNull
  public static RoomRedpacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   */
  @NonNull
  public static RoomRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to build matching LayoutParams. Attaching is done
    // below with addView so that this method keeps hold of the inflated root, because
    // LayoutInflater returns the parent instead when it is asked to attach.
    View root = inflater.inflate(R.layout.room_redpacket_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the same
    // object is later passed as both rootView and rootContainer.
    ConstraintLayout rootContainer = (ConstraintLayout) root;
    // Holds the ID currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.clvLevel;
      CommonLevelView levelView = ViewBindings.findChildViewById(root, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivRedPacketNow;
      ImageView redPacketNowIcon = ViewBindings.findChildViewById(root, id);
      if (redPacketNowIcon == null) {
        break missingId;
      }

      id = R.id.ivRedPacketWait;
      ImageView redPacketWaitIcon = ViewBindings.findChildViewById(root, id);
      if (redPacketWaitIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(root, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      return new RoomRedpacketItemBinding((ConstraintLayout) root, rootContainer, levelView,
          avatarImage, redPacketNowIcon, redPacketWaitIcon, contentText, nameText);
    }
    // Example: if clvLevel is found but ivAvatar is not, the chain breaks with id equal to
    // R.id.ivAvatar and the later views are never looked up. getResourceName then gives the full
    // name in package:id/ivAvatar form, and the exception message ends with it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
