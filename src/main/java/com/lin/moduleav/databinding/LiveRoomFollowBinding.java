/*
 * Inflates the live room follow layout and exposes ten of its views as typed final fields, with
 * the root kept behind getRoot. inflate looks up thirteen IDs in order and stores ten of them;
 * ivGrass, layoutUserInfo and llcFollowContent must exist but are not kept. The first ID whose
 * view is not found is reported by resource name in a thrown NullPointerException, and the IDs
 * after it are not checked.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleav.R;

public final class LiveRoomFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ShapeableImageView, so the view at ivAvatar must be that class or the assignment in
   * inflate throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFollowerSex;

  /**
   * Declared as plain View, so the lookup accepts any view class at ivRoot.
   */
  @NonNull
  public final View ivRoot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowAge;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewAge;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFollowBg;

  /**
   * Only inflate calls this, after confirming all ten views are non-null.
   */
  private LiveRoomFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivFollowerSex, @NonNull View ivRoot,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowAge, @NonNull TextView tvFollowContent,
      @NonNull TextView tvNickName, @NonNull View viewAge, @NonNull View viewBottom,
      @NonNull View viewFollowBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFollowerSex = ivFollowerSex;
    this.ivRoot = ivRoot;
    this.tvFollow = tvFollow;
    this.tvFollowAge = tvFollowAge;
    this.tvFollowContent = tvFollowContent;
    this.tvNickName = tvNickName;
    this.viewAge = viewAge;
    this.viewBottom = viewBottom;
    this.viewFollowBg = viewFollowBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout_ attributes get no
    // LayoutParams until the caller adds it to a container.
    View root = inflater.inflate(R.layout.live_room_follow, null, false);
    // id tracks the lookup in progress, so the throw below names the view that ended the chain.
    int id = R.id.ivAvatar;
    // Any break leaves this block early and skips the constructor, so no binding is ever built
    // with a null field.
    missingId: {
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollowerSex;
      ImageView ivFollowerSex = ViewBindings.findChildViewById(root, id);
      if (ivFollowerSex == null) {
        break missingId;
      }

      id = R.id.ivGrass;
      ImageView ivGrass = ViewBindings.findChildViewById(root, id);
      if (ivGrass == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      View ivRoot = ViewBindings.findChildViewById(root, id);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(root, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.llcFollowContent;
      RelativeLayout llcFollowContent = ViewBindings.findChildViewById(root, id);
      if (llcFollowContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(root, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowAge;
      TextView tvFollowAge = ViewBindings.findChildViewById(root, id);
      if (tvFollowAge == null) {
        break missingId;
      }

      id = R.id.tvFollowContent;
      TextView tvFollowContent = ViewBindings.findChildViewById(root, id);
      if (tvFollowContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(root, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.viewAge;
      View viewAge = ViewBindings.findChildViewById(root, id);
      if (viewAge == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(root, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewFollowBg;
      View viewFollowBg = ViewBindings.findChildViewById(root, id);
      if (viewFollowBg == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose top element is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LiveRoomFollowBinding((ConstraintLayout) root, ivAvatar, ivFollowerSex, ivRoot,
          tvFollow, tvFollowAge, tvFollowContent, tvNickName, viewAge, viewBottom, viewFollowBg);
    }
    // Converts the failing numeric ID into its resource name for the message; this runs only after
    // a break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
