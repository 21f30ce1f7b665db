/*
 * Inflates the live_ended_layout layout and binds its fourteen identified children, text views, an
 * avatar image and two ConstraintLayout Group helpers, into one holder. inflate offers no
 * parent-aware overload: it always inflates with no parent and hands the root to bind. bind checks
 * each id in order and throws, naming the first one missing. Otherwise it builds the holder
 * through the private constructor. The fields are public and final, and bind never returns a
 * holder with any of them null.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Typed references to the views of live_ended_layout: the anchor's end-of-live summary.
 */
public final class LiveEndedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorCode;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final TextView coinIncome;

  /**
   * Despite its name, this is a TextView like the others around it, so its content is whatever
   * text the caller sets.
   */
  @NonNull
  public final TextView date;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references. Toggling
   * incomeGroup, or onMicGroup, shows or hides those referenced views together.
   */
  @NonNull
  public final Group incomeGroup;

  @NonNull
  public final TextView incomeShow;

  @NonNull
  public final ImageView ivHostAvatar;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTimeToday;

  @NonNull
  public final TextView onMicCount;

  @NonNull
  public final Group onMicGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView watcherCount;

  /**
   * Eleven of the parameters are TextViews and two are Groups, all matched by position. Reordering
   * arguments of the same type here or in bind would compile while crossing fields such as
   * liveTime and liveTimeToday, or incomeGroup and onMicGroup.
   */
  private LiveEndedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anchorCode, @NonNull TextView anchorName, @NonNull TextView coinIncome, @NonNull TextView date, @NonNull Group incomeGroup, @NonNull TextView incomeShow, @NonNull ImageView ivHostAvatar, @NonNull TextView liveTime, @NonNull TextView liveTimeToday, @NonNull TextView onMicCount, @NonNull Group onMicGroup, @NonNull TextView titleText, @NonNull TextView tvOk, @NonNull TextView watcherCount) {
    this.rootView = rootView;
    this.anchorCode = anchorCode;
    this.anchorName = anchorName;
    this.coinIncome = coinIncome;
    this.date = date;
    this.incomeGroup = incomeGroup;
    this.incomeShow = incomeShow;
    this.ivHostAvatar = ivHostAvatar;
    this.liveTime = liveTime;
    this.liveTimeToday = liveTimeToday;
    this.onMicCount = onMicCount;
    this.onMicGroup = onMicGroup;
    this.titleText = titleText;
    this.tvOk = tvOk;
    this.watcherCount = watcherCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEndedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root's layout_ size attributes are dropped. The container it is
    // later added to applies default layout params.
    return bind(inflater.inflate(R.layout.live_ended_layout, null, false));
  }

  @NonNull
  public static LiveEndedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break exits with the failing id. For example, if
    // onMicCount is absent, the message names onMicCount, and onMicGroup and the lookups after it
    // are never tried.
    int id;
    missingId: {
      id = R.id.anchorCode;
      TextView anchorCode = ViewBindings.findChildViewById(rootView, id);
      if (anchorCode == null) {
        break missingId;
      }

      id = R.id.anchorName;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.coinIncome;
      TextView coinIncome = ViewBindings.findChildViewById(rootView, id);
      if (coinIncome == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.incomeGroup;
      // The Group helper is found by id like any other child, and its presence is checked here
      // along with the rest. A view found under this id but not of class Group throws
      // ClassCastException on assignment.
      Group incomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (incomeGroup == null) {
        break missingId;
      }

      id = R.id.incomeShow;
      TextView incomeShow = ViewBindings.findChildViewById(rootView, id);
      if (incomeShow == null) {
        break missingId;
      }

      id = R.id.ivHostAvatar;
      ImageView ivHostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.liveTime;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.liveTimeToday;
      TextView liveTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeToday == null) {
        break missingId;
      }

      id = R.id.onMicCount;
      TextView onMicCount = ViewBindings.findChildViewById(rootView, id);
      if (onMicCount == null) {
        break missingId;
      }

      id = R.id.onMicGroup;
      Group onMicGroup = ViewBindings.findChildViewById(rootView, id);
      if (onMicGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.watcherCount;
      TextView watcherCount = ViewBindings.findChildViewById(rootView, id);
      if (watcherCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // of live_ended_layout is not a ConstraintLayout.
      return new LiveEndedLayoutBinding((ConstraintLayout) rootView, anchorCode, anchorName, coinIncome, date, incomeGroup, incomeShow, ivHostAvatar, liveTime, liveTimeToday, onMicCount, onMicGroup, titleText, tvOk, watcherCount);
    }
    // getResourceName gives the missing id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
