/*
 * Inflates the discount package layout with no parent and binds its views in one pass, so callers
 * get typed references instead of searching the tree. The static inflate method is the only way to
 * build an instance. It looks up required children by id in a fixed order, stops at the first one
 * not found and reports it by resource name. Some found views become fields; the others are only
 * checked for presence. The private constructor stores what inflate found, and getRoot returns the
 * detached root for the caller to attach.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Every field is final and set once by the constructor, so an instance always describes the one
 * tree it was inflated from; a second inflate gives a separate tree and binding.
 */
public final class DiscountPackageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView discountCloseIcon;

  @NonNull
  public final ImageView qiyeOriginalBeansIcon;

  @NonNull
  public final ImageView rechargeIcon;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must do both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView discountGiftList;

  @NonNull
  public final TextView actualValueText;

  @NonNull
  public final TextView discountTitleText;

  @NonNull
  public final TextView googleOriginalPriceText;

  @NonNull
  public final TextView googleRechargeText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView originalValueText;

  @NonNull
  public final TextView qiyeOriginalPriceText;

  @NonNull
  public final TextView qiyeRechargeText;

  /**
   * Reached only from inflate with views already proven non-null. The parameter order must match
   * the argument list in inflate, because many parameters share a type and a swapped pair would
   * still compile.
   */
  private DiscountPackageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discountCloseIcon, @NonNull ImageView qiyeOriginalBeansIcon,
      @NonNull ImageView rechargeIcon, @NonNull RecyclerView discountGiftList,
      @NonNull TextView actualValueText, @NonNull TextView discountTitleText,
      @NonNull TextView googleOriginalPriceText, @NonNull TextView googleRechargeText,
      @NonNull TextView originalPriceText, @NonNull TextView originalValueText,
      @NonNull TextView qiyeOriginalPriceText, @NonNull TextView qiyeRechargeText) {
    this.rootLayout = rootView;
    this.discountCloseIcon = discountCloseIcon;
    this.qiyeOriginalBeansIcon = qiyeOriginalBeansIcon;
    this.rechargeIcon = rechargeIcon;
    this.discountGiftList = discountGiftList;
    this.actualValueText = actualValueText;
    this.discountTitleText = discountTitleText;
    this.googleOriginalPriceText = googleOriginalPriceText;
    this.googleRechargeText = googleRechargeText;
    this.originalPriceText = originalPriceText;
    this.originalValueText = originalValueText;
    this.qiyeOriginalPriceText = qiyeOriginalPriceText;
    this.qiyeRechargeText = qiyeRechargeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // inflate attached this root to no parent, so this is the view the caller must add to a window
    // or container.
    return rootLayout;
  }

  /**
   * Throws NullPointerException naming the first required view that is absent, and
   * ClassCastException if a view or the root has a different class than its variable.
   */
  @NonNull
  public static DiscountPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back detached, and
    // layout params declared on it wait until a parent adopts it.
    View rootView = inflater.inflate(R.layout.discount_package_layout, null, false);
    int id;
    // id is reassigned before every lookup, so a break leaves this block with id naming the lookup
    // that returned null; only a full pass reaches the return.
    missingId: {
      // framePriceValue, ivDiscountBg, ivSaleBg, both desc layouts, tvBeans1, tvBeans2 and
      // tvSaleValue must exist, but no field keeps them.
      id = R.id.framePriceValue;
      LinearLayoutCompat framePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (framePriceValue == null) {
        break missingId;
      }

      id = R.id.ivDiscountBg;
      ImageView ivDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountBg == null) {
        break missingId;
      }

      id = R.id.ivDiscountClose;
      ImageView discountCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivQiyeOriginalBeans;
      ImageView qiyeOriginalBeansIcon = ViewBindings.findChildViewById(rootView, id);
      if (qiyeOriginalBeansIcon == null) {
        break missingId;
      }

      id = R.id.ivReCharge;
      ImageView rechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon == null) {
        break missingId;
      }

      // Worked case: if only ivSaleBg is absent, the five lookups above succeed and this one
      // returns null. The message then ends in that id's package:type/entry name, with id/ivSaleBg
      // as the tail.
      id = R.id.ivSaleBg;
      ImageView ivSaleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleBg == null) {
        break missingId;
      }

      id = R.id.layoutActualDiscountDesc;
      LinearLayoutCompat layoutActualDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutActualDiscountDesc == null) {
        break missingId;
      }

      id = R.id.layoutOriginalDiscountDesc;
      LinearLayoutCompat layoutOriginalDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginalDiscountDesc == null) {
        break missingId;
      }

      id = R.id.rvDiscountGift;
      RecyclerView discountGiftList = ViewBindings.findChildViewById(rootView, id);
      if (discountGiftList == null) {
        break missingId;
      }

      id = R.id.tvActualValue;
      TextView actualValueText = ViewBindings.findChildViewById(rootView, id);
      if (actualValueText == null) {
        break missingId;
      }

      id = R.id.tvBeans1;
      ImageView tvBeans1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeans1 == null) {
        break missingId;
      }

      id = R.id.tvBeans2;
      ImageView tvBeans2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeans2 == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView discountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (discountTitleText == null) {
        break missingId;
      }

      id = R.id.tvGoogleOriginalPriceValue;
      TextView googleOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (googleOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.tvGoogleReCharge;
      TextView googleRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (googleRechargeText == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tvOriginalValue;
      TextView originalValueText = ViewBindings.findChildViewById(rootView, id);
      if (originalValueText == null) {
        break missingId;
      }

      id = R.id.tvQiyeOriginalPriceValue;
      TextView qiyeOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (qiyeOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.tvQiyeReCharge;
      TextView qiyeRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (qiyeRechargeText == null) {
        break missingId;
      }

      id = R.id.tvSaleValue;
      TextView tvSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleValue == null) {
        break missingId;
      }

      return new DiscountPackageLayoutBinding((ConstraintLayout) rootView, discountCloseIcon,
          qiyeOriginalBeansIcon, rechargeIcon, discountGiftList, actualValueText, discountTitleText,
          googleOriginalPriceText, googleRechargeText, originalPriceText, originalValueText,
          qiyeOriginalPriceText, qiyeRechargeText);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name so
    // the message points at the right view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a failed inflate hands the caller nothing partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
