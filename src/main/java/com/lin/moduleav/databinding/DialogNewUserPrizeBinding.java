/*
 * Inflates the new-user prize dialog layout and exposes the guide group, the close and finger
 * images, two gift images, two gift names and the receive text. inflate checks fifteen children in
 * a fixed order inside a labelled block. The first missing child ends the block and produces an
 * exception naming it, and the binding is built only when all fifteen are present. Eight of the
 * found views are passed to the private constructor; the rest must exist but get no field.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleav.R;

public final class DialogNewUserPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupUserGuide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFingerClick;

  /**
   * The two gift images are Material ShapeableImageView, which can clip to a shape set in the
   * layout, while the other images here are plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivGiftUrlOne;

  @NonNull
  public final ShapeableImageView ivGiftUrlTwo;

  @NonNull
  public final TextView tvFirstGiftName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSecondGiftName;

  /**
   * Private; instances come only from inflate, after every argument has passed its null check.
   */
  private DialogNewUserPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupUserGuide, @NonNull ImageView ivClose, @NonNull ImageView ivFingerClick,
      @NonNull ShapeableImageView ivGiftUrlOne, @NonNull ShapeableImageView ivGiftUrlTwo,
      @NonNull TextView tvFirstGiftName, @NonNull TextView tvReceive,
      @NonNull TextView tvSecondGiftName) {
    this.rootView = rootView;
    this.groupUserGuide = groupUserGuide;
    this.ivClose = ivClose;
    this.ivFingerClick = ivFingerClick;
    this.ivGiftUrlOne = ivGiftUrlOne;
    this.ivGiftUrlTwo = ivGiftUrlTwo;
    this.tvFirstGiftName = tvFirstGiftName;
    this.tvReceive = tvReceive;
    this.tvSecondGiftName = tvSecondGiftName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must install the returned root, for
    // example as the dialog content.
    View rootView = inflater.inflate(R.layout.dialog_new_user_prize, null, false);
    int id;
    // id tracks the lookup in progress so the code after this block can name whichever view was
    // missing. For example, if ivGuideLine is absent, the break leaves id at R.id.ivGuideLine, and
    // the lookups after it never run.
    missingId: {
      id = R.id.groupUserGuide;
      Group groupUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupUserGuide == null) {
        break missingId;
      }

      // Like ivBg, ivFirstGiftIcon and tvTitle, the guideline is only checked for presence and is
      // not passed on.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFingerClick;
      ImageView ivFingerClick = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerClick == null) {
        break missingId;
      }

      id = R.id.ivFirstGiftIcon;
      ImageView ivFirstGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftUrlOne;
      ShapeableImageView ivGiftUrlOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftUrlOne == null) {
        break missingId;
      }

      id = R.id.ivGiftUrlTwo;
      ShapeableImageView ivGiftUrlTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftUrlTwo == null) {
        break missingId;
      }

      id = R.id.ivGuideLine;
      ImageView ivGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideLine == null) {
        break missingId;
      }

      id = R.id.ivSecondGiftIcon;
      ImageView ivSecondGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvFirstGiftName;
      TextView tvFirstGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstGiftName == null) {
        break missingId;
      }

      id = R.id.tvGuideDesc;
      TextView tvGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSecondGiftName;
      TextView tvSecondGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondGiftName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new DialogNewUserPrizeBinding((ConstraintLayout) rootView, groupUserGuide, ivClose,
          ivFingerClick, ivGiftUrlOne, ivGiftUrlTwo, tvFirstGiftName, tvReceive, tvSecondGiftName);
    }
    // Reached only through a break; the resource name of the failed ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
