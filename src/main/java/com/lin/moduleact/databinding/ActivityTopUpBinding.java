/*
 * Gives typed access to the activity_top_up view tree: its ConstraintLayout root plus seven child
 * views. inflate builds the tree with no parent and hands it to bind. bind looks up each required
 * id in a fixed order and creates the binding only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find.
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

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleact.R;

/**
 * Typed references to the views of activity_top_up.
 */
public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopUpTitle;

  @NonNull
  public final ImageView ivTopUpClose;

  @NonNull
  public final TextView tvRechargeHistory;

  @NonNull
  public final ImageView ivTopUpBg;

  @NonNull
  public final TextView tvTopUpBalance;

  @NonNull
  public final SmartRecyclerView svTopUp;

  @NonNull
  public final TextView tvTopUpPay;

  private ActivityTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTopUpTitle, @NonNull ImageView ivTopUpClose, @NonNull TextView tvRechargeHistory, @NonNull ImageView ivTopUpBg, @NonNull TextView tvTopUpBalance, @NonNull SmartRecyclerView svTopUp, @NonNull TextView tvTopUpPay) {
    this.rootView = rootView;
    this.clTopUpTitle = clTopUpTitle;
    this.ivTopUpClose = ivTopUpClose;
    this.tvRechargeHistory = tvRechargeHistory;
    this.ivTopUpBg = ivTopUpBg;
    this.tvTopUpBalance = tvTopUpBalance;
    this.svTopUp = svTopUp;
    this.tvTopUpPay = tvTopUpPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached, so the caller
    // must attach it, for example with setContentView(binding.getRoot()).
    return bind(inflater.inflate(R.layout.activity_top_up, null, false));
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed, which the
    // exception message then reports.
    int id;
    // The label lives in a separate namespace from the String local of the same name declared
    // after the block, so both compile.
    missingId: {
      id = R.id.clTopUpTitle;
      ConstraintLayout clTopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopUpTitle == null) {
        break missingId;
      }

      id = R.id.ivTopUpClose;
      ImageView ivTopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUpClose == null) {
        break missingId;
      }

      id = R.id.tvRechargeHistory;
      TextView tvRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHistory == null) {
        break missingId;
      }

      id = R.id.ivTopUpBg;
      ImageView ivTopUpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUpBg == null) {
        break missingId;
      }

      id = R.id.tvTopUpBalance;
      TextView tvTopUpBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpBalance == null) {
        break missingId;
      }

      id = R.id.svTopUp;
      SmartRecyclerView svTopUp = ViewBindings.findChildViewById(rootView, id);
      if (svTopUp == null) {
        break missingId;
      }

      id = R.id.tvTopUpPay;
      TextView tvTopUpPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all seven children were found.
      return new ActivityTopUpBinding((ConstraintLayout) rootView, clTopUpTitle, ivTopUpClose, tvRechargeHistory, ivTopUpBg, tvTopUpBalance, svTopUp, tvTopUpPay);
    }
    // If tvRechargeHistory is absent, the first two lookups pass and the block breaks with id
    // still set to R.id.tvRechargeHistory. The message then ends with a name in the form
    // package:id/tvRechargeHistory. Only the first missing id is reported, even if later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
