/*
 * Inflates the dialog_game_choose layout and exposes a ConstraintLayout Group, a finger image, a
 * circular icon, a RecyclerView and two background views. inflate first confirms that eight ids
 * exist beneath the unattached root. It stops at the first absent one with a NullPointerException
 * that names that id's resource. Only then does it build the binding, where six of those views
 * become public final fields, and getRoot returns the root for display.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogGameChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because this is a ConstraintLayout Group, changing its visibility also changes the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group groupGameChooseGuide;

  @NonNull
  public final ImageView ivFingerClickImg;

  @NonNull
  public final CircleImageView ivGameGuideIcon;

  @NonNull
  public final RecyclerView rvGameChoose;

  @NonNull
  public final View viewGameChooseBg;

  @NonNull
  public final View viewGameChooseBottomBg;

  /**
   * The constructor is private and reached only from inflate after all eight null checks, so none
   * of these six fields can be null.
   */
  private DialogGameChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGameChooseGuide, @NonNull ImageView ivFingerClickImg,
      @NonNull CircleImageView ivGameGuideIcon, @NonNull RecyclerView rvGameChoose,
      @NonNull View viewGameChooseBg, @NonNull View viewGameChooseBottomBg) {
    this.rootView = rootView;
    this.groupGameChooseGuide = groupGameChooseGuide;
    this.ivFingerClickImg = ivFingerClickImg;
    this.ivGameGuideIcon = ivGameGuideIcon;
    this.rvGameChoose = rvGameChoose;
    this.viewGameChooseBg = viewGameChooseBg;
    this.viewGameChooseBottomBg = viewGameChooseBottomBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // returned root goes.
    View rootView = inflater.inflate(R.layout.dialog_game_choose, null, false);
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.groupGameChooseGuide;
      Group groupGameChooseGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupGameChooseGuide == null) {
        break missingId;
      }

      id = R.id.ivFingerClickImg;
      ImageView ivFingerClickImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerClickImg == null) {
        break missingId;
      }

      // ivGameChooseGuideClose here and tvGuideDesc below are both required, since either one
      // missing aborts inflation. Neither is kept in a field, so reaching them means looking them
      // up again from getRoot().
      id = R.id.ivGameChooseGuideClose;
      ImageView ivGameChooseGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameChooseGuideClose == null) {
        break missingId;
      }

      id = R.id.ivGameGuideIcon;
      CircleImageView ivGameGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameGuideIcon == null) {
        break missingId;
      }

      id = R.id.rvGameChoose;
      RecyclerView rvGameChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvGameChoose == null) {
        break missingId;
      }

      id = R.id.tvGuideDesc;
      TextView tvGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.viewGameChooseBg;
      View viewGameChooseBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGameChooseBg == null) {
        break missingId;
      }

      id = R.id.viewGameChooseBottomBg;
      View viewGameChooseBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGameChooseBottomBg == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise, even
      // though every child was found.
      return new DialogGameChooseBinding((ConstraintLayout) rootView, groupGameChooseGuide,
          ivFingerClickImg, ivGameGuideIcon, rvGameChoose, viewGameChooseBg,
          viewGameChooseBottomBg);
    }
    // id keeps the value from its last assignment, which is the failing id. For example, if
    // rvGameChoose is missing, tvGuideDesc and the later ids are never checked, and the message
    // names rvGameChoose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
