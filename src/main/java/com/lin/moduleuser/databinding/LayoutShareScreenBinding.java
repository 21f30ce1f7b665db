/*
 * Inflates the share-screen layout, a ConstraintLayout holding avatar, background, top, bottom,
 * logo, welcome, code and code-border images plus download, invite, invite-code and welcome texts.
 * inflate checks the twelve child IDs one after another in a fixed order. The first one that
 * cannot be found stops the checks and raises a NullPointerException carrying its resource name.
 * When all twelve are present, only the root reaches the constructor, so callers get at the
 * children through getRoot().
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutShareScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutShareScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the inflated root itself, not attached
    // to anything. Any layout_ attributes on that root only take effect once a caller adds it to a
    // container.
    View rootView = inflater.inflate(R.layout.layout_share_screen, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check sets id before searching, so after a break id names exactly the view that failed.
    // For example, if ivAvatar through ivLogo are found but ivTop is not, the message ends in
    // id/ivTop.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivCodeBorder;
      ImageView ivCodeBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeBorder == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new LayoutShareScreenBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
