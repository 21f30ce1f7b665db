/*
 * Connects the fragment_dialog_userinformation layout to code. inflate builds the view tree and
 * passes its root to bind, which looks up nineteen child views by id and hands them, with the
 * root, to the private constructor. As a result, every public field of a returned instance is a
 * found view, and getRoot gives the ConstraintLayout to display. A layout that lacks any of these
 * ids makes bind throw, naming the first one it could not find, so the layout and this class have
 * to change together.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;
import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.baselib.weight.CommonPrettyIdView;

/**
 * Binding for fragment_dialog_userinformation. The user card dialog.
 */
public final class FragmentDialogUserinformationBinding implements ViewBinding {
  /**
   * The inflated root itself, reached only through getRoot. bind casts it, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is final and assigned once by the constructor. bind creates an instance
   * only after every lookup succeeds, so none of them is ever null.
   */
  @NonNull
  public final CommonAvatarFrame ivCardPortrait;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivCardDelete;

  @NonNull
  public final ImageView ivDataCard;

  @NonNull
  public final ImageView ivCardNoble;

  @NonNull
  public final ImageView ivCardSex;

  @NonNull
  public final ImageView ivNewUserIcon;

  @NonNull
  public final ImageView ivProxy;

  @NonNull
  public final ImageView ivOnlineOperate;

  @NonNull
  public final ImageView ivGiftList;

  @NonNull
  public final ImageView ivSwitchFollow;

  @NonNull
  public final TextView tvCardUserName;

  @NonNull
  public final TextView tvUserIdValue;

  @NonNull
  public final TextView tvCardSignature;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvFollowersNumber;

  @NonNull
  public final TextView tvCardChat;

  @NonNull
  public final CommonLevelView clvFollowLevel;

  @NonNull
  public final CommonPrettyIdView commonPrettyId;

  /**
   * Private, so bind (directly or through inflate) is the only way to get an instance. It stores
   * the views without checking them and relies on bind's lookups.
   */
  private FragmentDialogUserinformationBinding(@NonNull ConstraintLayout rootView, @NonNull CommonAvatarFrame ivCardPortrait, @NonNull ImageView ivFrame, @NonNull ImageView ivCardDelete, @NonNull ImageView ivDataCard, @NonNull ImageView ivCardNoble, @NonNull ImageView ivCardSex, @NonNull ImageView ivNewUserIcon, @NonNull ImageView ivProxy, @NonNull ImageView ivOnlineOperate, @NonNull ImageView ivGiftList, @NonNull ImageView ivSwitchFollow, @NonNull TextView tvCardUserName, @NonNull TextView tvUserIdValue, @NonNull TextView tvCardSignature, @NonNull TextView tvFollowNumber, @NonNull TextView tvFollowersNumber, @NonNull TextView tvCardChat, @NonNull CommonLevelView clvFollowLevel, @NonNull CommonPrettyIdView commonPrettyId) {
    this.rootView = rootView;
    this.ivCardPortrait = ivCardPortrait;
    this.ivFrame = ivFrame;
    this.ivCardDelete = ivCardDelete;
    this.ivDataCard = ivDataCard;
    this.ivCardNoble = ivCardNoble;
    this.ivCardSex = ivCardSex;
    this.ivNewUserIcon = ivNewUserIcon;
    this.ivProxy = ivProxy;
    this.ivOnlineOperate = ivOnlineOperate;
    this.ivGiftList = ivGiftList;
    this.ivSwitchFollow = ivSwitchFollow;
    this.tvCardUserName = tvCardUserName;
    this.tvUserIdValue = tvUserIdValue;
    this.tvCardSignature = tvCardSignature;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFollowersNumber = tvFollowersNumber;
    this.tvCardChat = tvCardChat;
    this.clvFollowLevel = clvFollowLevel;
    this.commonPrettyId = commonPrettyId;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; all the child fields sit inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no
   * LayoutParams from a container. The caller adds getRoot() wherever it belongs.
   */
  @NonNull
  public static FragmentDialogUserinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to inflate lets the root receive LayoutParams that match that parent, while
   * attaching stays under this method's control. attachToParent true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentDialogUserinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_userinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the layout's root, not an ancestor, because
   * both the cast to ConstraintLayout and the id search start from it.
   */
  @NonNull
  public static FragmentDialogUserinformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it is the first missing one.
    int id;
    // The labelled block serves as an early exit: any null lookup breaks out to the error path
    // below, and only a full run reaches the return inside the block.
    missingId: {
      id = R.id.ivCardPortrait;
      // findChildViewById searches rootView's descendants and casts to the declared type. A view
      // that has this id but another class fails with ClassCastException, not with the
      // missing-view error.
      CommonAvatarFrame ivCardPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPortrait == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivCardDelete;
      ImageView ivCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDelete == null) {
        break missingId;
      }

      id = R.id.ivDataCard;
      ImageView ivDataCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDataCard == null) {
        break missingId;
      }

      id = R.id.ivCardNoble;
      ImageView ivCardNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNoble == null) {
        break missingId;
      }

      id = R.id.ivCardSex;
      ImageView ivCardSex = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSex == null) {
        break missingId;
      }

      id = R.id.ivNewUserIcon;
      ImageView ivNewUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserIcon == null) {
        break missingId;
      }

      id = R.id.ivProxy;
      ImageView ivProxy = ViewBindings.findChildViewById(rootView, id);
      if (ivProxy == null) {
        break missingId;
      }

      id = R.id.ivOnlineOperate;
      ImageView ivOnlineOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineOperate == null) {
        break missingId;
      }

      id = R.id.ivGiftList;
      ImageView ivGiftList = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftList == null) {
        break missingId;
      }

      id = R.id.ivSwitchFollow;
      ImageView ivSwitchFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchFollow == null) {
        break missingId;
      }

      id = R.id.tvCardUserName;
      TextView tvCardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUserName == null) {
        break missingId;
      }

      id = R.id.tvUserIdValue;
      TextView tvUserIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdValue == null) {
        break missingId;
      }

      id = R.id.tvCardSignature;
      TextView tvCardSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSignature == null) {
        break missingId;
      }

      id = R.id.tvFollowNumber;
      TextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tvFollowersNumber;
      TextView tvFollowersNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNumber == null) {
        break missingId;
      }

      id = R.id.tvCardChat;
      TextView tvCardChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCardChat == null) {
        break missingId;
      }

      id = R.id.clvFollowLevel;
      CommonLevelView clvFollowLevel = ViewBindings.findChildViewById(rootView, id);
      if (clvFollowLevel == null) {
        break missingId;
      }

      // The last of the nineteen lookups. Their order decides which id is reported when several
      // are absent.
      id = R.id.commonPrettyId;
      CommonPrettyIdView commonPrettyId = ViewBindings.findChildViewById(rootView, id);
      if (commonPrettyId == null) {
        break missingId;
      }

      return new FragmentDialogUserinformationBinding((ConstraintLayout) rootView, ivCardPortrait, ivFrame, ivCardDelete, ivDataCard, ivCardNoble, ivCardSex, ivNewUserIcon, ivProxy, ivOnlineOperate, ivGiftList, ivSwitchFollow, tvCardUserName, tvUserIdValue, tvCardSignature, tvFollowNumber, tvFollowersNumber, tvCardChat, clvFollowLevel, commonPrettyId);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
