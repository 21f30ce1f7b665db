/*
 * Inflates item_message_sound detached from any parent and confirms audio_play_iv, audio_time_tv,
 * img_anchor and img_sound_unread in that order. The first absent ID ends inflate with a
 * NullPointerException naming it. With all four present, the ConstraintLayout root is wrapped and
 * returned by getRoot.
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
import com.lin.baselib.weight.CommonAvatarFrame;

public final class ItemMessageSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageSoundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSoundBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_message_sound, null, false);
    int id;
    missingId: {
      id = R.id.audio_play_iv;
      ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      TextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      // The root is cast only after both audio views are found, so a missing audio view is
      // reported even if the root is of another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.img_anchor;
      CommonAvatarFrame imgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchor == null) {
        break missingId;
      }

      id = R.id.img_sound_unread;
      ImageView imgSoundUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundUnread == null) {
        break missingId;
      }

      return new ItemMessageSoundBinding(root);
    }
    // For example, with img_sound_unread absent, id holds R.id.img_sound_unread and the three
    // earlier lookups have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
