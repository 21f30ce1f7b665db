/*
 * Inflates the report information layout, requires seven views including a RecyclerView with ID
 * rvReport, and returns a binding that exposes only the ConstraintLayout root and viewTop. If any
 * view is absent, inflate throws NullPointerException with that view's resource name, and checking
 * stops at the first one not found.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class LayoutReportinformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by inflate after every lookup has succeeded, so it is never null on a built binding.
   */
  @NonNull
  public final View viewTop;

  private LayoutReportinformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportinformationBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_reportinformation, null, false);
    int id;
    missingId: {
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      // The resource name img_back maps to the local imgBack, and the exception message would name
      // img_back, not the Java name.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvReport;
      // Assigning the result to a RecyclerView variable casts it, so a view with this ID of
      // another type fails with ClassCastException.
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvNoEffect;
      TextView tvNoEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEffect == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new LayoutReportinformationBinding((ConstraintLayout) rootView, viewTop);
    }
    // getResourceName returns the package-qualified name of the ID, for instance ending in
    // id/viewTop when viewTop was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
