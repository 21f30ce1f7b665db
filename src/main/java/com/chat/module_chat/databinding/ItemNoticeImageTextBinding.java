/*
 * Inflates item_notice_image_text detached from any parent and confirms ivNoticePicture,
 * tvNoticeContent, tvNoticeTime2, tvNoticeTitle and viewNoticeImageText in that order. The first
 * absent child ends with a NullPointerException naming it. When all exist, the ConstraintLayout
 * root and the view found under viewNoticeImageText are stored together. The latter is exposed as
 * the public field noticeImageTextView and the former through getRoot.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNoticeImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View noticeImageTextView;

  private ItemNoticeImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View noticeImageTextView) {
    this.rootView = rootView;
    this.noticeImageTextView = noticeImageTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_notice_image_text, null, false);
    int id;
    missingId: {
      id = R.id.ivNoticePicture;
      ShapeableImageView ivNoticePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticePicture == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvNoticeTime2;
      TextView tvNoticeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime2 == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.viewNoticeImageText;
      // Looked up as a plain View, so any widget type under this ID is accepted.
      View viewNoticeImageText = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeImageText == null) {
        break missingId;
      }

      // The cast happens after all five lookups, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new ItemNoticeImageTextBinding((ConstraintLayout) rootView, viewNoticeImageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
