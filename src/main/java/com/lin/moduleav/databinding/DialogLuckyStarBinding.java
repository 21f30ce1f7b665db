/*
 * Inflates the lucky-star dialog layout and keeps typed references to the views callers need, so
 * code that drives the dialog reads fields instead of calling findViewById. The only entry point
 * is the static inflate. It inflates the layout with no parent and looks up every required child
 * in a fixed order. It then either builds the binding through the private constructor or throws an
 * exception naming the first ID it could not find. The three included task rows each get their own
 * IncludeLuckyStarTaskBinding, so their children are reached through viewTask1, viewTask2 and
 * viewTask3, and getRoot returns the view to install in the dialog.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleav.R;

public final class DialogLuckyStarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot. inflate casts
   * the inflated view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLuckyStarRule;

  /**
   * A ConstraintLayout Group applies one visibility change to every view it references, so
   * switching this group shows or hides the rule views together.
   */
  @NonNull
  public final Group groupLuckyStarRule;

  /**
   * Like groupLuckyStarRule, this group switches the task views as one unit.
   */
  @NonNull
  public final Group groupLuckyStarTask;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLuckyStarRule;

  @NonNull
  public final ImageView ivLuckyStarRuleBack;

  /**
   * The five star images are separate fields rather than an array, so code that marks progress
   * across them has to address each one by name.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final SmartRecyclerView rvLuckyStar;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvAwardStar;

  @NonNull
  public final TextView tvCurrentTaskStar;

  @NonNull
  public final TextView tvDimenNum;

  @NonNull
  public final TextView tvTaskStar;

  @NonNull
  public final View viewAwardStar;

  @NonNull
  public final View viewBg;

  /**
   * Holds the binding of an included layout, not a plain View; the row's root and children are
   * reached through this object.
   */
  @NonNull
  public final IncludeLuckyStarTaskBinding viewTask1;

  @NonNull
  public final IncludeLuckyStarTaskBinding viewTask2;

  @NonNull
  public final IncludeLuckyStarTaskBinding viewTask3;

  @NonNull
  public final View viewTaskStar;

  /**
   * Private, so the only way to get an instance is inflate, which passes a constructor argument
   * only after it has been found non-null.
   */
  private DialogLuckyStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLuckyStarRule, @NonNull Group groupLuckyStarRule,
      @NonNull Group groupLuckyStarTask, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivLuckyStarRule, @NonNull ImageView ivLuckyStarRuleBack,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull SmartRecyclerView rvLuckyStar, @NonNull TextView tvAnchor,
      @NonNull TextView tvAwardStar, @NonNull TextView tvCurrentTaskStar,
      @NonNull TextView tvDimenNum, @NonNull TextView tvTaskStar, @NonNull View viewAwardStar,
      @NonNull View viewBg, @NonNull IncludeLuckyStarTaskBinding viewTask1,
      @NonNull IncludeLuckyStarTaskBinding viewTask2, @NonNull IncludeLuckyStarTaskBinding viewTask3,
      @NonNull View viewTaskStar) {
    this.rootView = rootView;
    this.frameLuckyStarRule = frameLuckyStarRule;
    this.groupLuckyStarRule = groupLuckyStarRule;
    this.groupLuckyStarTask = groupLuckyStarTask;
    this.ivAvatar = ivAvatar;
    this.ivLuckyStarRule = ivLuckyStarRule;
    this.ivLuckyStarRuleBack = ivLuckyStarRuleBack;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.rvLuckyStar = rvLuckyStar;
    this.tvAnchor = tvAnchor;
    this.tvAwardStar = tvAwardStar;
    this.tvCurrentTaskStar = tvCurrentTaskStar;
    this.tvDimenNum = tvDimenNum;
    this.tvTaskStar = tvTaskStar;
    this.viewAwardStar = viewAwardStar;
    this.viewBg = viewBg;
    this.viewTask1 = viewTask1;
    this.viewTask2 = viewTask2;
    this.viewTask3 = viewTask3;
    this.viewTaskStar = viewTaskStar;
  }

  /**
   * Returns the same root instance on every call; callers use it as the dialog's content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyStarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root's XML layout parameters are not
    // resolved against any container. The view stays detached until the caller installs it.
    View rootView = inflater.inflate(R.layout.dialog_lucky_star, null, false);
    // Holds the ID of the lookup in progress. When a lookup fails, the break leaves this set to
    // that ID, and the code after the block turns it into a resource name for the error.
    int id;
    // Each step sets id, searches beneath the root and breaks out of this labelled block on null.
    // The first missing view therefore stops the search, and later IDs are never checked. For
    // example, if the layout lacks ivStar3, the block exits with id equal to R.id.ivStar3, and the
    // message names only that view, even if ivStar4 is also absent.
    missingId: {
      id = R.id.frameLuckyStarRule;
      // findChildViewById searches the children of the root, not the root itself, and returns null
      // instead of throwing when nothing matches.
      FrameLayout frameLuckyStarRule = ViewBindings.findChildViewById(rootView, id);
      if (frameLuckyStarRule == null) {
        break missingId;
      }

      id = R.id.groupLuckyStarRule;
      Group groupLuckyStarRule = ViewBindings.findChildViewById(rootView, id);
      if (groupLuckyStarRule == null) {
        break missingId;
      }

      id = R.id.groupLuckyStarTask;
      Group groupLuckyStarTask = ViewBindings.findChildViewById(rootView, id);
      if (groupLuckyStarTask == null) {
        break missingId;
      }

      // Views like this one are looked up and null-checked, so the layout must contain them, but
      // they are not passed to the constructor and get no field.
      id = R.id.ivAnchorDimen;
      ImageView ivAnchorDimen = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorDimen == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivAwardStarBg;
      ImageView ivAwardStarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardStarBg == null) {
        break missingId;
      }

      id = R.id.ivLuckyStarRule;
      ImageView ivLuckyStarRule = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyStarRule == null) {
        break missingId;
      }

      id = R.id.ivLuckyStarRuleBack;
      ImageView ivLuckyStarRuleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyStarRuleBack == null) {
        break missingId;
      }

      id = R.id.ivLuckyTopBg;
      ImageView ivLuckyTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyTopBg == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.lineLuckyStar;
      Guideline lineLuckyStar = ViewBindings.findChildViewById(rootView, id);
      if (lineLuckyStar == null) {
        break missingId;
      }

      id = R.id.rvLuckyStar;
      SmartRecyclerView rvLuckyStar = ViewBindings.findChildViewById(rootView, id);
      if (rvLuckyStar == null) {
        break missingId;
      }

      id = R.id.tvAnchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tvAnchorRewards;
      TextView tvAnchorRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorRewards == null) {
        break missingId;
      }

      id = R.id.tvAwardStar;
      TextView tvAwardStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardStar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTask;
      TextView tvCurrentTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTask == null) {
        break missingId;
      }

      id = R.id.tvCurrentTaskStar;
      TextView tvCurrentTaskStar = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTaskStar == null) {
        break missingId;
      }

      id = R.id.tvDimenNum;
      TextView tvDimenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDimenNum == null) {
        break missingId;
      }

      id = R.id.tvLuckStarRuleTitle;
      TextView tvLuckStarRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckStarRuleTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskStar;
      TextView tvTaskStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStar == null) {
        break missingId;
      }

      id = R.id.viewAwardStar;
      View viewAwardStar = ViewBindings.findChildViewById(rootView, id);
      if (viewAwardStar == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The include is found first as a plain View, and bind runs only after the null check, so
      // bind never receives null.
      id = R.id.viewTask1;
      View viewTask1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTask1 == null) {
        break missingId;
      }
      // Wraps the included row's root in its own binding, which the constructor stores as
      // viewTask1; the same happens below for the second and third rows.
      IncludeLuckyStarTaskBinding bindingViewTask1 = IncludeLuckyStarTaskBinding.bind(viewTask1);

      id = R.id.viewTask2;
      View viewTask2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTask2 == null) {
        break missingId;
      }
      IncludeLuckyStarTaskBinding bindingViewTask2 = IncludeLuckyStarTaskBinding.bind(viewTask2);

      id = R.id.viewTask3;
      View viewTask3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTask3 == null) {
        break missingId;
      }
      IncludeLuckyStarTaskBinding bindingViewTask3 = IncludeLuckyStarTaskBinding.bind(viewTask3);

      id = R.id.viewTaskStar;
      View viewTaskStar = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskStar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the inflated root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new DialogLuckyStarBinding((ConstraintLayout) rootView, frameLuckyStarRule,
          groupLuckyStarRule, groupLuckyStarTask, ivAvatar, ivLuckyStarRule, ivLuckyStarRuleBack,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, rvLuckyStar, tvAnchor, tvAwardStar,
          tvCurrentTaskStar, tvDimenNum, tvTaskStar, viewAwardStar, viewBg, bindingViewTask1,
          bindingViewTask2, bindingViewTask3, viewTaskStar);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its qualified name, of
    // the form package:id/entry, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
