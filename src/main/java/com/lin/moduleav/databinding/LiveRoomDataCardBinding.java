/*
 * Inflates the live room data card layout and gives callers typed references to its views, so they
 * use fields instead of repeated lookups. The static inflate method is the only way to get an
 * instance. It inflates the layout without a parent, looks up each required view by ID in a fixed
 * order, and passes the views it finds to the private constructor. Five of the looked-up views
 * (glLine, horScrollViewLabel, ivDataCard, tvFollow, tvFollower) must be present for inflation to
 * succeed, but none of them is kept as a field. If any lookup returns null, inflate throws an
 * exception naming the resource of that first absent ID.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.baselib.weight.CommonPrettyIdView;
import com.lin.moduleav.R;

/**
 * All references are final and set once in the constructor, and getRoot returns the same
 * ConstraintLayout on every call.
 */
public final class LiveRoomDataCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonLevelView clvFollowLevel;

  @NonNull
  public final CommonPrettyIdView commonPrettyId;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
   * references, so the whole set of card views is toggled through this one object.
   */
  @NonNull
  public final Group groupLiveCard;

  @NonNull
  public final ImageView ivCardDelete;

  @NonNull
  public final ImageView ivCardLiveSetting;

  @NonNull
  public final ImageView ivCardNoble;

  /**
   * Typed as the baselib avatar frame, so the view at ivCardPortrait must be that class; a plain
   * ImageView there would make the assignment in inflate throw ClassCastException.
   */
  @NonNull
  public final CommonAvatarFrame ivCardPortrait;

  @NonNull
  public final ImageView ivCardReport;

  @NonNull
  public final ImageView ivCardSex;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGiftList;

  @NonNull
  public final ImageView ivNewUserIcon;

  @NonNull
  public final ImageView ivOnlineOperate;

  @NonNull
  public final ImageView ivProxy;

  @NonNull
  public final ImageView ivSwitchFollow;

  @NonNull
  public final TextView tvCardAt;

  @NonNull
  public final TextView tvCardChat;

  @NonNull
  public final TextView tvCardGift;

  @NonNull
  public final TextView tvCardSignature;

  @NonNull
  public final TextView tvCardUserName;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvFollowersNumber;

  @NonNull
  public final TextView tvUserIdValue;

  /**
   * Typed as plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so instances come only from inflate, which has already checked every argument for
   * null before calling this.
   */
  private LiveRoomDataCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLevelView clvFollowLevel, @NonNull CommonPrettyIdView commonPrettyId,
      @NonNull Group groupLiveCard, @NonNull ImageView ivCardDelete,
      @NonNull ImageView ivCardLiveSetting, @NonNull ImageView ivCardNoble,
      @NonNull CommonAvatarFrame ivCardPortrait, @NonNull ImageView ivCardReport,
      @NonNull ImageView ivCardSex, @NonNull ImageView ivFrame, @NonNull ImageView ivGiftList,
      @NonNull ImageView ivNewUserIcon, @NonNull ImageView ivOnlineOperate,
      @NonNull ImageView ivProxy, @NonNull ImageView ivSwitchFollow, @NonNull TextView tvCardAt,
      @NonNull TextView tvCardChat, @NonNull TextView tvCardGift, @NonNull TextView tvCardSignature,
      @NonNull TextView tvCardUserName, @NonNull TextView tvFollowNumber,
      @NonNull TextView tvFollowersNumber, @NonNull TextView tvUserIdValue,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.clvFollowLevel = clvFollowLevel;
    this.commonPrettyId = commonPrettyId;
    this.groupLiveCard = groupLiveCard;
    this.ivCardDelete = ivCardDelete;
    this.ivCardLiveSetting = ivCardLiveSetting;
    this.ivCardNoble = ivCardNoble;
    this.ivCardPortrait = ivCardPortrait;
    this.ivCardReport = ivCardReport;
    this.ivCardSex = ivCardSex;
    this.ivFrame = ivFrame;
    this.ivGiftList = ivGiftList;
    this.ivNewUserIcon = ivNewUserIcon;
    this.ivOnlineOperate = ivOnlineOperate;
    this.ivProxy = ivProxy;
    this.ivSwitchFollow = ivSwitchFollow;
    this.tvCardAt = tvCardAt;
    this.tvCardChat = tvCardChat;
    this.tvCardGift = tvCardGift;
    this.tvCardSignature = tvCardSignature;
    this.tvCardUserName = tvCardUserName;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFollowersNumber = tvFollowersNumber;
    this.tvUserIdValue = tvUserIdValue;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root, detached;
    // with no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    View root = inflater.inflate(R.layout.live_room_data_card, null, false);
    // id is set before each lookup, so after a failed lookup it still names the view that was not
    // found. For example, if tvCardChat is absent, the chain stops there, the exception reports
    // that ID's name, and the IDs after it are never checked.
    int id = R.id.clvFollowLevel;
    // Labeled block: any break skips the constructor call and falls through to the throw below,
    // which is the only way execution reaches that code.
    missingId: {
      // findChildViewById searches the views under root and returns null when none has this ID;
      // the assignment casts the result to the declared type.
      CommonLevelView clvFollowLevel = ViewBindings.findChildViewById(root, id);
      if (clvFollowLevel == null) {
        break missingId;
      }

      id = R.id.commonPrettyId;
      CommonPrettyIdView commonPrettyId = ViewBindings.findChildViewById(root, id);
      if (commonPrettyId == null) {
        break missingId;
      }

      id = R.id.glLine;
      // The guideline is only required here and has no field, so code that needs it must look it
      // up on getRoot() itself.
      Guideline glLine = ViewBindings.findChildViewById(root, id);
      if (glLine == null) {
        break missingId;
      }

      id = R.id.groupLiveCard;
      Group groupLiveCard = ViewBindings.findChildViewById(root, id);
      if (groupLiveCard == null) {
        break missingId;
      }

      id = R.id.horScrollViewLabel;
      HorizontalScrollView horScrollViewLabel = ViewBindings.findChildViewById(root, id);
      if (horScrollViewLabel == null) {
        break missingId;
      }

      id = R.id.ivCardDelete;
      ImageView ivCardDelete = ViewBindings.findChildViewById(root, id);
      if (ivCardDelete == null) {
        break missingId;
      }

      id = R.id.ivCardLiveSetting;
      ImageView ivCardLiveSetting = ViewBindings.findChildViewById(root, id);
      if (ivCardLiveSetting == null) {
        break missingId;
      }

      id = R.id.ivCardNoble;
      ImageView ivCardNoble = ViewBindings.findChildViewById(root, id);
      if (ivCardNoble == null) {
        break missingId;
      }

      id = R.id.ivCardPortrait;
      CommonAvatarFrame ivCardPortrait = ViewBindings.findChildViewById(root, id);
      if (ivCardPortrait == null) {
        break missingId;
      }

      id = R.id.ivCardReport;
      ImageView ivCardReport = ViewBindings.findChildViewById(root, id);
      if (ivCardReport == null) {
        break missingId;
      }

      id = R.id.ivCardSex;
      ImageView ivCardSex = ViewBindings.findChildViewById(root, id);
      if (ivCardSex == null) {
        break missingId;
      }

      id = R.id.ivDataCard;
      CardView ivDataCard = ViewBindings.findChildViewById(root, id);
      if (ivDataCard == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(root, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivGiftList;
      ImageView ivGiftList = ViewBindings.findChildViewById(root, id);
      if (ivGiftList == null) {
        break missingId;
      }

      id = R.id.ivNewUserIcon;
      ImageView ivNewUserIcon = ViewBindings.findChildViewById(root, id);
      if (ivNewUserIcon == null) {
        break missingId;
      }

      id = R.id.ivOnlineOperate;
      ImageView ivOnlineOperate = ViewBindings.findChildViewById(root, id);
      if (ivOnlineOperate == null) {
        break missingId;
      }

      id = R.id.ivProxy;
      ImageView ivProxy = ViewBindings.findChildViewById(root, id);
      if (ivProxy == null) {
        break missingId;
      }

      id = R.id.ivSwitchFollow;
      ImageView ivSwitchFollow = ViewBindings.findChildViewById(root, id);
      if (ivSwitchFollow == null) {
        break missingId;
      }

      id = R.id.tvCardAt;
      TextView tvCardAt = ViewBindings.findChildViewById(root, id);
      if (tvCardAt == null) {
        break missingId;
      }

      id = R.id.tvCardChat;
      TextView tvCardChat = ViewBindings.findChildViewById(root, id);
      if (tvCardChat == null) {
        break missingId;
      }

      id = R.id.tvCardGift;
      TextView tvCardGift = ViewBindings.findChildViewById(root, id);
      if (tvCardGift == null) {
        break missingId;
      }

      id = R.id.tvCardSignature;
      TextView tvCardSignature = ViewBindings.findChildViewById(root, id);
      if (tvCardSignature == null) {
        break missingId;
      }

      id = R.id.tvCardUserName;
      TextView tvCardUserName = ViewBindings.findChildViewById(root, id);
      if (tvCardUserName == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(root, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowNumber;
      TextView tvFollowNumber = ViewBindings.findChildViewById(root, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tvFollower;
      TextView tvFollower = ViewBindings.findChildViewById(root, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tvFollowersNumber;
      TextView tvFollowersNumber = ViewBindings.findChildViewById(root, id);
      if (tvFollowersNumber == null) {
        break missingId;
      }

      id = R.id.tvUserIdValue;
      TextView tvUserIdValue = ViewBindings.findChildViewById(root, id);
      if (tvUserIdValue == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(root, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception. The arguments must
      // follow the constructor's parameter order.
      return new LiveRoomDataCardBinding((ConstraintLayout) root, clvFollowLevel, commonPrettyId,
          groupLiveCard, ivCardDelete, ivCardLiveSetting, ivCardNoble, ivCardPortrait, ivCardReport,
          ivCardSex, ivFrame, ivGiftList, ivNewUserIcon, ivOnlineOperate, ivProxy, ivSwitchFollow,
          tvCardAt, tvCardChat, tvCardGift, tvCardSignature, tvCardUserName, tvFollowNumber,
          tvFollowersNumber, tvUserIdValue, viewBottomLine);
    }
    // Reached only after a break: turns the failing numeric ID into its full resource name, so the
    // message points to the exact view.
    String missingId = root.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle an absent view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
