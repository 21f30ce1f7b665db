/*
 * Inflates the dialog_appreciate layout and wraps its ConstraintLayout root with typed references
 * to fifteen child views: five ImageViews and ten TextViews. Unlike a separate bind step, inflate
 * does the whole job itself. It inflates detached, looks up each id in alphabetical order of the
 * id names, and either returns a fully populated binding or throws for the first missing id. There
 * is no way to bind a view tree that already exists; a caller holding one must inflate a new tree
 * instead.
 */
package com.lin.moduleact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleact.R;

/**
 * Binding for dialog_appreciate: the seven-day package offer: its three gifts, prices and the pay and close buttons.
 */
public final class DialogAppreciateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivSevenDayClose;

  @NonNull
  public final ImageView ivSevenDayOne;

  @NonNull
  public final ImageView ivSevenDayThree;

  @NonNull
  public final ImageView ivSevenDayTwo;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSevenDayOneName;

  @NonNull
  public final TextView tvSevenDayOneTime;

  @NonNull
  public final TextView tvSevenDayPay;

  @NonNull
  public final TextView tvSevenDayThreeName;

  @NonNull
  public final TextView tvSevenDayThreeTime;

  @NonNull
  public final TextView tvSevenDayTwoName;

  @NonNull
  public final TextView tvSevenDayTwoTime;

  /**
   * Reached only from inflate after every lookup succeeded. The parameters are not in declaration
   * order of any visual grouping: the ImageViews come first, then the TextViews, each group sorted
   * by name, matching the field order.
   */
  private DialogAppreciateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin, @NonNull ImageView ivSevenDayClose, @NonNull ImageView ivSevenDayOne, @NonNull ImageView ivSevenDayThree, @NonNull ImageView ivSevenDayTwo, @NonNull TextView tvCoinAmount, @NonNull TextView tvDesc, @NonNull TextView tvOriginalPrice, @NonNull TextView tvSevenDayOneName, @NonNull TextView tvSevenDayOneTime, @NonNull TextView tvSevenDayPay, @NonNull TextView tvSevenDayThreeName, @NonNull TextView tvSevenDayThreeTime, @NonNull TextView tvSevenDayTwoName, @NonNull TextView tvSevenDayTwoTime) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivSevenDayClose = ivSevenDayClose;
    this.ivSevenDayOne = ivSevenDayOne;
    this.ivSevenDayThree = ivSevenDayThree;
    this.ivSevenDayTwo = ivSevenDayTwo;
    this.tvCoinAmount = tvCoinAmount;
    this.tvDesc = tvDesc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSevenDayOneName = tvSevenDayOneName;
    this.tvSevenDayOneTime = tvSevenDayOneTime;
    this.tvSevenDayPay = tvSevenDayPay;
    this.tvSevenDayThreeName = tvSevenDayThreeName;
    this.tvSevenDayThreeTime = tvSevenDayThreeTime;
    this.tvSevenDayTwoName = tvSevenDayTwoName;
    this.tvSevenDayTwoTime = tvSevenDayTwoTime;
  }

  /**
   * Declared to return View, although the stored object is always the ConstraintLayout cast in
   * inflate. Callers wanting layout-specific methods must cast it back.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container, such as a dialog's content. Width and height from the XML may
    // therefore not apply until then.
    View rootView = inflater.inflate(R.layout.dialog_appreciate, null, false);
    // Holds the id of the lookup in progress. When a lookup returns null, the break leaves it
    // pointing at exactly that id for the resource-name lookup below.
    int id;
    missingId: {
      id = R.id.ivCoin;
      // findChildViewById returns null when no matching descendant exists. The null check then
      // jumps out of the labeled block, skipping all remaining lookups.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivSevenDayClose;
      ImageView ivSevenDayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenDayClose == null) {
        break missingId;
      }

      id = R.id.ivSevenDayOne;
      ImageView ivSevenDayOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenDayOne == null) {
        break missingId;
      }

      id = R.id.ivSevenDayThree;
      ImageView ivSevenDayThree = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenDayThree == null) {
        break missingId;
      }

      id = R.id.ivSevenDayTwo;
      ImageView ivSevenDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenDayTwo == null) {
        break missingId;
      }

      id = R.id.tvCoinAmount;
      TextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSevenDayOneName;
      TextView tvSevenDayOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayOneName == null) {
        break missingId;
      }

      id = R.id.tvSevenDayOneTime;
      TextView tvSevenDayOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayOneTime == null) {
        break missingId;
      }

      id = R.id.tvSevenDayPay;
      TextView tvSevenDayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayPay == null) {
        break missingId;
      }

      id = R.id.tvSevenDayThreeName;
      TextView tvSevenDayThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayThreeName == null) {
        break missingId;
      }

      id = R.id.tvSevenDayThreeTime;
      TextView tvSevenDayThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayThreeTime == null) {
        break missingId;
      }

      id = R.id.tvSevenDayTwoName;
      TextView tvSevenDayTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayTwoName == null) {
        break missingId;
      }

      id = R.id.tvSevenDayTwoTime;
      TextView tvSevenDayTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDayTwoTime == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Because five arguments share the
      // ImageView type and ten share TextView, swapping two of the same type still compiles and
      // silently binds the wrong view to a field.
      return new DialogAppreciateBinding((ConstraintLayout) rootView, ivCoin, ivSevenDayClose, ivSevenDayOne, ivSevenDayThree, ivSevenDayTwo, tvCoinAmount, tvDesc, tvOriginalPrice, tvSevenDayOneName, tvSevenDayOneTime, tvSevenDayPay, tvSevenDayThreeName, tvSevenDayThreeTime, tvSevenDayTwoName, tvSevenDayTwoTime);
    }
    // Example: if the layout lacks tvSevenDayPay, ten lookups succeed first. The eleventh breaks
    // with id equal to R.id.tvSevenDayPay, and the exception reads "Missing required view with ID:
    // " followed by a package:id/tvSevenDayPay name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
