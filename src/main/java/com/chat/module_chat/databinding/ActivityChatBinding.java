/*
 * Inflates activity_chat and resolves its five named views by id, returning a binding only when
 * all of them are present. The lookups run in a fixed order inside a labeled block. The first
 * lookup that finds nothing jumps past the constructor to the throw, which names that id. The
 * fields are final and set once by the private constructor, so inflate is the only way to get an
 * instance.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.MyCustomFragment;
import com.chat.module_chat.R;
import com.chat.module_chat.view.BottomInputView;

/**
 * Binds activity_chat: the title bar (back, name, more), the chat fragment's container and the
 * input bar, whose parent must be the LinearLayoutCompat root.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final BottomInputView bottomInput;

  @NonNull
  public final MyCustomFragment chatContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvChatName;

  private ActivityChatBinding(@NonNull LinearLayoutCompat root,
      @NonNull BottomInputView bottomInput, @NonNull MyCustomFragment chatContent,
      @NonNull ImageView imgBack, @NonNull ImageView imgMore, @NonNull TextView tvChatName) {
    this.root = root;
    this.bottomInput = bottomInput;
    this.chatContent = chatContent;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and must be attached by the
    // caller, for example through setContentView.
    View rootView = inflater.inflate(R.layout.activity_chat, null, false);
    // id is reassigned before each lookup, so when a break fires it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.bottomInput;
      BottomInputView bottomInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomInput == null) {
        break missingId;
      }

      id = R.id.chatContent;
      MyCustomFragment chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat here, so the layout's root must be that type or
      // this line throws.
      return new ActivityChatBinding((LinearLayoutCompat) rootView, bottomInput, chatContent,
          imgBack, imgMore, tvChatName);
    }
    // getResourceName yields the full package:id/entry name, so the message identifies which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
