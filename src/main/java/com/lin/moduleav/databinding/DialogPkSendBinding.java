/*
 * Inflates the dialog_pk_send layout and binds the views that dialog code works with: a checkbox,
 * two visibility groups, an avatar, a CountProgressbar and several labels. inflate looks up
 * thirteen IDs in order, stops at the first absent one and throws with its resource name. Only
 * when every lookup succeeds does it build the binding around the ConstraintLayout root.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;
import com.lin.moduleav.widget.CountProgressbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogPkSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility changes, so acceptGroup and sendGroup each toggle a whole set of views at once.
   */
  @NonNull
  public final Group acceptGroup;

  @NonNull
  public final Group sendGroup;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final CountProgressbar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView refuseText;

  private DialogPkSendBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Group acceptGroup, @NonNull Group sendGroup, @NonNull CircleImageView avatarView,
      @NonNull CountProgressbar progressBar, @NonNull TextView titleText,
      @NonNull TextView acceptText, @NonNull TextView cancelText, @NonNull TextView nameText,
      @NonNull TextView refuseText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.acceptGroup = acceptGroup;
    this.sendGroup = sendGroup;
    this.avatarView = avatarView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.acceptText = acceptText;
    this.cancelText = cancelText;
    this.nameText = nameText;
    this.refuseText = refuseText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkSendBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the caller is responsible for attaching
    // getRoot() wherever it is shown.
    View rootView = inflater.inflate(R.layout.dialog_pk_send, null, false);
    int id;
    // id is reassigned before each lookup so that, when a break leaves this block, it names the
    // view that was not found. For example, if tvName is absent, the checks for checkbox through
    // tvInvite pass and the exception cites tvName.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.groupAccept;
      Group acceptGroup = ViewBindings.findChildViewById(rootView, id);
      if (acceptGroup == null) {
        break missingId;
      }

      id = R.id.groupSend;
      Group sendGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CountProgressbar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // tvInvite, tvStates and tvToadyRefuse are required by this check but not exposed as fields.
      // Removing any of them from the layout still makes inflate throw.
      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.tvStates;
      TextView tvStates = ViewBindings.findChildViewById(rootView, id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.tvToadyRefuse;
      TextView tvToadyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvToadyRefuse == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is changed to another type.
      return new DialogPkSendBinding((ConstraintLayout) rootView, checkBox, acceptGroup, sendGroup,
          avatarView, progressBar, titleText, acceptText, cancelText, nameText, refuseText);
    }
    // getResourceName yields the full package:type/entry name, giving a readable message instead
    // of a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
