/*
 * Binds the include_sound_input layout, whose root is itself a ConstraintLayout, and exposes a
 * chat-type switch image and a voice TextView. Unlike the other bindings in this package, the
 * lookup lives in bind(View), so it can wrap an already inflated view as well as one that inflate
 * creates.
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

public final class IncludeSoundInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Refers to the same object as root, because bind stores the root view under both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgChatTypeSwitch;

  @NonNull
  public final TextView voiceBtn;

  private IncludeSoundInputBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView imgChatTypeSwitch,
      @NonNull TextView voiceBtn) {
    this.root = root;
    this.container = container;
    this.imgChatTypeSwitch = imgChatTypeSwitch;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludeSoundInputBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_sound_input, null, false));
  }

  @NonNull
  public static IncludeSoundInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens inside the block but before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_chat_type_switch;
      ImageView imgChatTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgChatTypeSwitch == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      TextView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      return new IncludeSoundInputBinding((ConstraintLayout) rootView, container,
          imgChatTypeSwitch, voiceBtn);
    }
    // Example: a root that has img_chat_type_switch but no voice_btn breaks here with id equal to
    // R.id.voice_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
