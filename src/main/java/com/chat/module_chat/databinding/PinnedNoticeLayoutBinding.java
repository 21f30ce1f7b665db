/*
 * Inflates the pinned notice layout and wraps its ConstraintLayout root after checking that six
 * child views exist. The binding holds no child references, only the root. inflate throws on the
 * first ID it cannot find and never returns a partial binding.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class PinnedNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from inflate, which has already checked the layout.
   */
  private PinnedNoticeLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.pinned_notice_layout, null, false);
    int id;
    missingId: {
      // IDs are checked in this order, so if ivNigoOfficial and tvUnRedNum are both absent, the
      // message names ivNigoOfficial.
      id = R.id.ivNigoOfficial;
      ImageView ivNigoOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivNigoOfficial == null) {
        break missingId;
      }

      id = R.id.ivNigoOfficialNotice;
      ImageView ivNigoOfficialNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNigoOfficialNotice == null) {
        break missingId;
      }

      id = R.id.tvNigoOfficial;
      TextView tvNigoOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvNigoOfficial == null) {
        break missingId;
      }

      id = R.id.tvNoticeLatestTime;
      TextView tvNoticeLatestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeLatestTime == null) {
        break missingId;
      }

      id = R.id.tvPinnedNoticeContent;
      TextView tvPinnedNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPinnedNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvUnRedNum;
      TextView tvUnRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRedNum == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a wrong root type surfaces only once all six
      // children have been found.
      return new PinnedNoticeLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
