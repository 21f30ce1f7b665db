/*
 * Inflates audio_user_notice_layout, looks up four child views in order, and keeps ivNoticeClose
 * and tvNoticeContent alongside the ConstraintLayout root. The CardView ivRedPacketDetailCard and
 * the LinearLayoutCompat llcNoticeTitle are also required but kept in no field.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class AudioUserNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public, final and non-null once inflate returns, so callers can read it without a null check.
   */
  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final TextView tvNoticeContent;

  private AudioUserNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoticeClose, @NonNull TextView tvNoticeContent) {
    this.rootView = rootView;
    this.ivNoticeClose = ivNoticeClose;
    this.tvNoticeContent = tvNoticeContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioUserNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.audio_user_notice_layout, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // ivNoticeClose is looked up first, so a layout missing several IDs reports this one before
      // the others.
      id = R.id.ivNoticeClose;
      ImageView ivNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeClose == null) {
        break missingId;
      }

      // AudioOwnerNoticeLayoutBinding looks up the same ID names, but each binding searches only
      // inside its own inflated tree, so neither reaches the other's views.
      id = R.id.ivRedPacketDetailCard;
      CardView ivRedPacketDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketDetailCard == null) {
        break missingId;
      }

      id = R.id.llcNoticeTitle;
      LinearLayoutCompat llcNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llcNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      // Only ivNoticeClose and tvNoticeContent are passed on. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new AudioUserNoticeLayoutBinding((ConstraintLayout) rootView, ivNoticeClose,
          tvNoticeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
