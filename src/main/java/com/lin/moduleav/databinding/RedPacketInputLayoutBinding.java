/*
 * Holds typed references to twenty-two child views of the red_packet_input_layout tree plus its
 * ConstraintLayout root. The children include nested ConstraintLayout containers, EditTexts,
 * ImageViews, TextViews, a ScrollView, a CommonLevelView, a LottieAnimationView and one plain
 * View. inflate inflates the layout with no parent and hands the root to bind. bind looks up the
 * children one at a time in field order and builds the binding only when all twenty-two are found.
 * The order matters only for error reporting: the first id that does not resolve is the one named
 * in the exception.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.moduleav.R;

/**
 * Typed references to the views of red_packet_input_layout.
 */
public final class RedPacketInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRedPacket and the four layout* fields are typed as ConstraintLayout, so the views carrying
   * those ids must be ConstraintLayout or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final EditText etBeansInput;

  @NonNull
  public final EditText etCountInput;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRedPacketBack;

  @NonNull
  public final ImageView ivRedPacketRule;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final ConstraintLayout layoutRule;

  /**
   * Typed with a class from com.lin.baselib.weight; the view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CommonLevelView levelView;

  @NonNull
  public final LottieAnimationView lottieRedPacket;

  @NonNull
  public final ScrollView svRule;

  @NonNull
  public final TextView tvBeansHint;

  @NonNull
  public final TextView tvBeansLabel;

  @NonNull
  public final TextView tvBroadcastTip;

  @NonNull
  public final TextView tvLuckyBagTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvSendRedPacket;

  @NonNull
  public final TextView tvWaitThreeMinute;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup, and callers
   * get no narrower type.
   */
  @NonNull
  public final View viewPreviewBg;

  /**
   * Private, so bind is the only way an instance is created, and every argument arrives already
   * checked for null.
   */
  private RedPacketInputLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRedPacket, @NonNull EditText etBeansInput, @NonNull EditText etCountInput, @NonNull ImageView ivAvatar, @NonNull ImageView ivRedPacketBack, @NonNull ImageView ivRedPacketRule, @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutPreview, @NonNull ConstraintLayout layoutRule, @NonNull CommonLevelView levelView, @NonNull LottieAnimationView lottieRedPacket, @NonNull ScrollView svRule, @NonNull TextView tvBeansHint, @NonNull TextView tvBeansLabel, @NonNull TextView tvBroadcastTip, @NonNull TextView tvLuckyBagTip, @NonNull TextView tvNickname, @NonNull TextView tvOpenNow, @NonNull TextView tvSendRedPacket, @NonNull TextView tvWaitThreeMinute, @NonNull View viewPreviewBg) {
    this.rootView = rootView;
    this.clRedPacket = clRedPacket;
    this.etBeansInput = etBeansInput;
    this.etCountInput = etCountInput;
    this.ivAvatar = ivAvatar;
    this.ivRedPacketBack = ivRedPacketBack;
    this.ivRedPacketRule = ivRedPacketRule;
    this.layoutInput = layoutInput;
    this.layoutMain = layoutMain;
    this.layoutPreview = layoutPreview;
    this.layoutRule = layoutRule;
    this.levelView = levelView;
    this.lottieRedPacket = lottieRedPacket;
    this.svRule = svRule;
    this.tvBeansHint = tvBeansHint;
    this.tvBeansLabel = tvBeansLabel;
    this.tvBroadcastTip = tvBroadcastTip;
    this.tvLuckyBagTip = tvLuckyBagTip;
    this.tvNickname = tvNickname;
    this.tvOpenNow = tvOpenNow;
    this.tvSendRedPacket = tvSendRedPacket;
    this.tvWaitThreeMinute = tvWaitThreeMinute;
    this.viewPreviewBg = viewPreviewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not applied as
    // LayoutParams until the caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.red_packet_input_layout, null, false));
  }

  @NonNull
  public static RedPacketInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next id in id before its lookup, so after a break the variable names
    // exactly the view that failed. For example, if every view up to svRule is found but
    // tvBeansHint is not, the message names tvBeansHint and the thirteen views already found are
    // discarded.
    missingId: {
      id = R.id.clRedPacket;
      ConstraintLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.etBeansInput;
      // etBeansInput and etCountInput are typed as EditText, so a plain TextView with one of these
      // ids fails the implicit cast even though the lookup is not null.
      EditText etBeansInput = ViewBindings.findChildViewById(rootView, id);
      if (etBeansInput == null) {
        break missingId;
      }

      id = R.id.etCountInput;
      EditText etCountInput = ViewBindings.findChildViewById(rootView, id);
      if (etCountInput == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRedPacketBack;
      ImageView ivRedPacketBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBack == null) {
        break missingId;
      }

      id = R.id.ivRedPacketRule;
      ImageView ivRedPacketRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketRule == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layoutRule;
      ConstraintLayout layoutRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }

      id = R.id.levelView;
      // The generic return type is inferred from the declared variable, so the CommonLevelView
      // type is enforced by an implicit cast at this assignment rather than by the null test.
      CommonLevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.lottieRedPacket;
      LottieAnimationView lottieRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (lottieRedPacket == null) {
        break missingId;
      }

      id = R.id.svRule;
      ScrollView svRule = ViewBindings.findChildViewById(rootView, id);
      if (svRule == null) {
        break missingId;
      }

      id = R.id.tvBeansHint;
      TextView tvBeansHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBeansHint == null) {
        break missingId;
      }

      id = R.id.tvBeansLabel;
      TextView tvBeansLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeansLabel == null) {
        break missingId;
      }

      id = R.id.tvBroadcastTip;
      TextView tvBroadcastTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastTip == null) {
        break missingId;
      }

      id = R.id.tvLuckyBagTip;
      TextView tvLuckyBagTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyBagTip == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tvSendRedPacket;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      id = R.id.tvWaitThreeMinute;
      TextView tvWaitThreeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitThreeMinute == null) {
        break missingId;
      }

      id = R.id.viewPreviewBg;
      // This is the last of the twenty-two lookups; reaching the constructor call below means none
      // of them returned null.
      View viewPreviewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewBg == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a tree whose root is another class throws
      // ClassCastException even after every child was found.
      return new RedPacketInputLayoutBinding((ConstraintLayout) rootView, clRedPacket, etBeansInput, etCountInput, ivAvatar, ivRedPacketBack, ivRedPacketRule, layoutInput, layoutMain, layoutPreview, layoutRule, levelView, lottieRedPacket, svRule, tvBeansHint, tvBeansLabel, tvBroadcastTip, tvLuckyBagTip, tvNickname, tvOpenNow, tvSendRedPacket, tvWaitThreeMinute, viewPreviewBg);
    }
    // Runs only after a break. It turns the failing id into its resource name, so the error
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
