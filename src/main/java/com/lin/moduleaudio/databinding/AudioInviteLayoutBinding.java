/*
 * Inflates audio_invite_layout and checks five child views in turn, exposing only tvInviteAccept
 * and tvInviteReject as fields next to the ConstraintLayout root. The other three lookups are
 * presence checks only. Removing one of those IDs from the layout therefore makes inflate throw,
 * even though no field depends on it.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class AudioInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInviteAccept;

  @NonNull
  public final TextView tvInviteReject;

  private AudioInviteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInviteAccept, @NonNull TextView tvInviteReject) {
    this.rootView = rootView;
    this.tvInviteAccept = tvInviteAccept;
    this.tvInviteReject = tvInviteReject;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.audio_invite_layout, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the reported ID is the
      // earliest in the sequence. For example, with both ivMic and tvInviteReject missing, the
      // message names ivMic.
      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteAccept;
      TextView tvInviteAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAccept == null) {
        break missingId;
      }

      id = R.id.tvInviteContent;
      TextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tvInviteReject;
      TextView tvInviteReject = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteReject == null) {
        break missingId;
      }

      // Only the two stored TextViews reach the constructor. The cast assumes the layout's root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new AudioInviteLayoutBinding((ConstraintLayout) rootView, tvInviteAccept,
          tvInviteReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
