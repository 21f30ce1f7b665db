/*
 * Wraps an input bar that is already inflated: bind finds nine views among rootView's descendants
 * in a fixed order and returns a binding only when all of them exist. Two of those views are
 * include roots. They are found as plain views and passed to IncludeChatMoreBinding.bind and
 * IncludeSoundInputBinding.bind, so their inner views are reached through moreBinding and
 * voiceLayout. The first view not found stops the lookups, and the thrown NullPointerException
 * names its id.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

/**
 * Binds chat_input_layout as BottomInputView inflates it into itself: bind() gets the input view,
 * and every field is one of its descendants. voiceLayout is the included include_sound_input.
 */
public final class ChatInputLayoutBinding implements ViewBinding {
  /**
   * root is rootView itself, cast to ConstraintLayout, while inputRoot and inputLayout are
   * separate views found by id.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText chatMessageInput;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout inputRoot;

  @NonNull
  public final IncludeChatMoreBinding moreBinding;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final IncludeSoundInputBinding voiceLayout;

  @NonNull
  public final ImageView voiceSendVoice;

  private ChatInputLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView btnSend,
      @NonNull EditText chatMessageInput, @NonNull ImageView imgTakePhoto,
      @NonNull ConstraintLayout inputLayout, @NonNull ConstraintLayout inputRoot,
      @NonNull IncludeChatMoreBinding moreBinding, @NonNull ImageView moreBtn,
      @NonNull IncludeSoundInputBinding voiceLayout,
      @NonNull ImageView voiceSendVoice) {
    this.root = root;
    this.btnSend = btnSend;
    this.chatMessageInput = chatMessageInput;
    this.imgTakePhoto = imgTakePhoto;
    this.inputLayout = inputLayout;
    this.inputRoot = inputRoot;
    this.moreBinding = moreBinding;
    this.moreBtn = moreBtn;
    this.voiceLayout = voiceLayout;
    this.voiceSendVoice = voiceSendVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Nothing is inflated here. rootView must already contain the whole input layout, and it must
   * itself be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_message_input;
      EditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.img_take_photo;
      ImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_root;
      ConstraintLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
      if (inputRoot == null) {
        break missingId;
      }

      id = R.id.more_binding;
      // The include is found as a plain View because the field stores the include's binding rather
      // than the view.
      View moreBinding = ViewBindings.findChildViewById(rootView, id);
      if (moreBinding == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so this runs even when a later view
      // such as moreBtn turns out to be absent.
      IncludeChatMoreBinding binding_moreBinding = IncludeChatMoreBinding.bind(moreBinding);

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      View voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }
      // voiceLayout is bound the same way, and its inner views come from IncludeSoundInputBinding.
      IncludeSoundInputBinding binding_voiceLayout = IncludeSoundInputBinding.bind(voiceLayout);

      id = R.id.voice_send_voice;
      ImageView voiceSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (voiceSendVoice == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the two include bindings are stored in place of their
      // root views.
      return new ChatInputLayoutBinding((ConstraintLayout) rootView, btnSend, chatMessageInput,
          imgTakePhoto, inputLayout, inputRoot, binding_moreBinding, moreBtn, binding_voiceLayout,
          voiceSendVoice);
    }
    // This is reached only by a break; the message holds the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
