/*
 * Inflates the new-user guide layout and keeps its root and hint text. Unlike the other bindings
 * here, it uses no labelled block. The root itself serves as the content view, and a single lookup
 * finds the hint text, throwing with its resource name if that view is absent.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

import java.util.Objects;

/**
 * Binding for dialog_new_user_boot: the root, which the guide moves to each step's target, and
 * the step's hint.
 */
public final class DialogNewUserBootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView tvGuideDesc;

  private DialogNewUserBootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView tvGuideDesc) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tvGuideDesc = tvGuideDesc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBootBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_new_user_boot, null, false);
    // Fails early with a named message if inflate returned null, before the cast below can run.
    Objects.requireNonNull(rootView, "rootView");
    // The content view is the root itself, taken by a cast, because findChildViewById searches
    // only beneath the root and cannot return it. contentView and rootView therefore refer to the
    // same object.
    ConstraintLayout contentView = (ConstraintLayout) rootView;
    TextView tvGuideDesc = ViewBindings.findChildViewById(rootView, R.id.tvGuideDesc);
    if (tvGuideDesc == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tvGuideDesc)));
    }

    return new DialogNewUserBootBinding((ConstraintLayout) rootView, contentView, tvGuideDesc);
  }
}
