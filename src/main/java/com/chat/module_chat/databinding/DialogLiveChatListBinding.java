/*
 * Inflates dialog_live_chat_list and binds a header made of back and more image views with their
 * LinearLayout holders, a title and a Group. It also binds a top view and the module's
 * BottomInputView, all under a ConstraintLayout root. inflate looks up eleven child IDs in order,
 * and the first null lookup ends it with a NullPointerException naming that ID. clHeader,
 * frameLayout and llRootLayout must exist but are not stored, so callers that want them must
 * search getRoot() themselves.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;
import com.chat.module_chat.view.BottomInputView;

public final class DialogLiveChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The lookup result is assigned to BottomInputView, so if the layout element with this ID is
   * some other view type, the assignment throws ClassCastException.
   */
  @NonNull
  public final BottomInputView chatInputView;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Declared only as View, so any view class in the layout that carries the topView ID satisfies
   * the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveChatListBinding(@NonNull ConstraintLayout root,
      @NonNull BottomInputView chatInputView, @NonNull Group groupHeader,
      @NonNull ImageView imgBack, @NonNull ImageView imgMore, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llMore, @NonNull View topView, @NonNull TextView tvTitle) {
    this.root = root;
    this.chatInputView = chatInputView;
    this.groupHeader = groupHeader;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.llBack = llBack;
    this.llMore = llMore;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogLiveChatListBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_live_chat_list, null, false);
    // Tracks the current lookup so the throw below can name whichever ID came back null first.
    int id;
    missingId: {
      id = R.id.chatInputView;
      BottomInputView chatInputView = ViewBindings.findChildViewById(rootView, id);
      if (chatInputView == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.groupHeader;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      // The layout IDs here are snake_case (img_back, img_more) while the fields are camelCase.
      // Lookup goes by the R.id constant, so renaming a field does not affect it.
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

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llRootLayout;
      LinearLayout llRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLiveChatListBinding((ConstraintLayout) rootView, chatInputView, groupHeader,
          imgBack, imgMore, llBack, llMore, topView, tvTitle);
    }
    // Example: if frameLayout is absent, chatInputView and clHeader have already passed, id equals
    // R.id.frameLayout, and the exception names it even though no field depends on that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
