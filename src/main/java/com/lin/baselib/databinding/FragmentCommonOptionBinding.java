/*
 * Binds the fragment_common_option layout: inflate builds the view tree, and bind looks up its
 * seven views in declaration order, returning a binding with the root and all seven, or throwing
 * for the first one it cannot find.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

/**
 * Binding for fragment_common_option. The option dialog: title, content, and either the sure/cancel pair or the single normal button.
 */
public final class FragmentCommonOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNormal;

  /**
   * groupSureFalse and groupNormal are ConstraintLayout Group helpers; setting a Group's
   * visibility applies it to every view it references, so one call can show or hide a whole set of
   * buttons. Which views each group references is set in the layout, not here.
   */
  @NonNull
  public final Group groupSureFalse;

  @NonNull
  public final Group groupNormal;

  private FragmentCommonOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView optionTitle, @NonNull TextView optionContent, @NonNull TextView tvSure, @NonNull TextView tvCancel, @NonNull TextView tvNormal, @NonNull Group groupSureFalse, @NonNull Group groupNormal) {
    this.rootView = rootView;
    this.optionTitle = optionTitle;
    this.optionContent = optionContent;
    this.tvSure = tvSure;
    this.tvCancel = tvCancel;
    this.tvNormal = tvNormal;
    this.groupSureFalse = groupSureFalse;
    this.groupNormal = groupNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself only when attachToParent is true; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_common_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block can name what failed; a
    // missing tvCancel, for example, leaves id at R.id.tvCancel, skips tvNormal and both groups,
    // and the exception message carries the resource name of tvCancel.
    missingId: {
      id = R.id.optionTitle;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.optionContent;
      TextView optionContent = ViewBindings.findChildViewById(rootView, id);
      if (optionContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.groupSureFalse;
      Group groupSureFalse = ViewBindings.findChildViewById(rootView, id);
      if (groupSureFalse == null) {
        break missingId;
      }

      id = R.id.groupNormal;
      Group groupNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupNormal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCommonOptionBinding((ConstraintLayout) rootView, optionTitle, optionContent, tvSure, tvCancel, tvNormal, groupSureFalse, groupNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
