/*
 * Inflates the base cover fragment layout with no parent and gathers every child it exposes into
 * one object, so the code using it reads typed fields rather than searching the tree. The static
 * inflate method checks those children in a fixed order and stops at the first absent one,
 * throwing with that view's resource name. Only a complete pass builds the binding. Many fields
 * are ViewStub placeholders that the caller inflates later, and contentRootLayout is the inflated
 * root itself. Every field is final and fixed at construction.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.mp4.MP4Player;
import com.lin.moduleaudio.widget.AudioPositionView;
import com.lin.moduleaudio.widget.MiniMusicPlayerView;
import com.lin.moduleav.R;
import com.lin.moduleav.pk.PKCountTimer;
import com.lin.moduleav.widget.ActivityGameBanner;
import com.lin.moduleav.widget.ActivityListBanner;
import com.lin.moduleav.widget.ActivityRechargeBanner;
import com.lin.moduleav.widget.AudioAllGiftView;
import com.lin.moduleav.widget.AudioGameOpenView;
import com.lin.moduleav.widget.GameChooseView;
import com.lin.moduleav.widget.ScrollRecyclerView;

/**
 * Instances come only from inflate, and the private constructor receives views already proven
 * non-null, which is what makes the NonNull marks on the public fields hold.
 */
public final class FragmentBaseCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AudioAllGiftView audioAllGiftView;

  @NonNull
  public final AudioGameOpenView audioGameOpenView;

  @NonNull
  public final AudioPositionView audioPositionView;

  /**
   * This holds the placeholder, not the view it will produce. Once inflated, a ViewStub removes
   * itself from its parent, so keep the View that its inflate() returns rather than rereading this
   * field, and the same holds for every ViewStub field here.
   */
  @NonNull
  public final ViewStub bannerViewStub;

  @NonNull
  public final ViewStub bannerView2Stub;

  @NonNull
  public final MP4Player bigGiftPrizeMp4Player;

  /**
   * The layout id is bigRedPackViewSub, not a name ending in Stub. Trace this view by the id used
   * in inflate, as for smallRedPackViewStub, vipTicketViewStub and chatRecyclerView.
   */
  @NonNull
  public final ViewStub bigRedPackViewStub;

  @NonNull
  public final ScrollRecyclerView chatRecyclerView;

  /**
   * This is the same object as rootLayout, because inflate takes it by casting the root rather
   * than by lookup; a change made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout contentRootLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final FrameLayout gameViewLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ActivityGameBanner gameBannerView;

  @NonNull
  public final GameChooseView gameChooseView;

  @NonNull
  public final ImageView newUserPrizeIcon;

  @NonNull
  public final LinearLayoutCompat videoRedPacketLayout;

  @NonNull
  public final LinearLayoutCompat voiceRedPacketLayout;

  @NonNull
  public final MiniMusicPlayerView miniMusicPlayerView;

  @NonNull
  public final MP4Player mp4Player;

  @NonNull
  public final PKCountTimer pkCountTimer;

  @NonNull
  public final ActivityRechargeBanner rechargeBannerView;

  @NonNull
  public final ActivityListBanner roomBannerView;

  @NonNull
  public final ViewStub smallRedPackViewStub;

  @NonNull
  public final ViewStub barrageViewStub;

  @NonNull
  public final ViewStub firstTopUpViewStub;

  @NonNull
  public final ViewStub gift1ViewStub;

  @NonNull
  public final ViewStub gift2ViewStub;

  @NonNull
  public final ViewStub pkViewStub;

  @NonNull
  public final ViewStub popularLineViewStub;

  @NonNull
  public final TextView newMessageText;

  @NonNull
  public final ViewStub vipTicketViewStub;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup; callers must cast it
   * themselves to use subclass methods.
   */
  @NonNull
  public final View linkMicApplyView;

  /**
   * The parameter order must match the argument list at the end of inflate. Many parameters share
   * a type, such as ViewStub, MP4Player and FrameLayout, so a swapped pair compiles and binds the
   * wrong view.
   */
  private FragmentBaseCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioAllGiftView audioAllGiftView, @NonNull AudioGameOpenView audioGameOpenView,
      @NonNull AudioPositionView audioPositionView, @NonNull ViewStub bannerViewStub,
      @NonNull ViewStub bannerView2Stub, @NonNull MP4Player bigGiftPrizeMp4Player,
      @NonNull ViewStub bigRedPackViewStub, @NonNull ScrollRecyclerView chatRecyclerView,
      @NonNull ConstraintLayout contentRootLayout, @NonNull FrameLayout footerLayout,
      @NonNull FrameLayout gameViewLayout, @NonNull FrameLayout headerLayout,
      @NonNull ActivityGameBanner gameBannerView, @NonNull GameChooseView gameChooseView,
      @NonNull ImageView newUserPrizeIcon, @NonNull LinearLayoutCompat videoRedPacketLayout,
      @NonNull LinearLayoutCompat voiceRedPacketLayout,
      @NonNull MiniMusicPlayerView miniMusicPlayerView, @NonNull MP4Player mp4Player,
      @NonNull PKCountTimer pkCountTimer, @NonNull ActivityRechargeBanner rechargeBannerView,
      @NonNull ActivityListBanner roomBannerView, @NonNull ViewStub smallRedPackViewStub,
      @NonNull ViewStub barrageViewStub, @NonNull ViewStub firstTopUpViewStub,
      @NonNull ViewStub gift1ViewStub, @NonNull ViewStub gift2ViewStub, @NonNull ViewStub pkViewStub,
      @NonNull ViewStub popularLineViewStub, @NonNull TextView newMessageText,
      @NonNull ViewStub vipTicketViewStub, @NonNull View linkMicApplyView) {
    this.rootLayout = rootView;
    this.audioAllGiftView = audioAllGiftView;
    this.audioGameOpenView = audioGameOpenView;
    this.audioPositionView = audioPositionView;
    this.bannerViewStub = bannerViewStub;
    this.bannerView2Stub = bannerView2Stub;
    this.bigGiftPrizeMp4Player = bigGiftPrizeMp4Player;
    this.bigRedPackViewStub = bigRedPackViewStub;
    this.chatRecyclerView = chatRecyclerView;
    this.contentRootLayout = contentRootLayout;
    this.footerLayout = footerLayout;
    this.gameViewLayout = gameViewLayout;
    this.headerLayout = headerLayout;
    this.gameBannerView = gameBannerView;
    this.gameChooseView = gameChooseView;
    this.newUserPrizeIcon = newUserPrizeIcon;
    this.videoRedPacketLayout = videoRedPacketLayout;
    this.voiceRedPacketLayout = voiceRedPacketLayout;
    this.miniMusicPlayerView = miniMusicPlayerView;
    this.mp4Player = mp4Player;
    this.pkCountTimer = pkCountTimer;
    this.rechargeBannerView = rechargeBannerView;
    this.roomBannerView = roomBannerView;
    this.smallRedPackViewStub = smallRedPackViewStub;
    this.barrageViewStub = barrageViewStub;
    this.firstTopUpViewStub = firstTopUpViewStub;
    this.gift1ViewStub = gift1ViewStub;
    this.gift2ViewStub = gift2ViewStub;
    this.pkViewStub = pkViewStub;
    this.popularLineViewStub = popularLineViewStub;
    this.newMessageText = newMessageText;
    this.vipTicketViewStub = vipTicketViewStub;
    this.linkMicApplyView = linkMicApplyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same view as contentRootLayout, left without a parent by inflate, so the caller
    // must attach it or return it as the content view.
    return rootLayout;
  }

  /**
   * Throws NullPointerException naming the first missing required view, or ClassCastException when
   * the root or a found view has a different class than its variable.
   */
  @NonNull
  public static FragmentBaseCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root detached; its layout params
    // apply only once a parent adopts it.
    View rootView = inflater.inflate(R.layout.fragment_base_cover, null, false);
    int id;
    // id is set before each lookup, so a break leaves it naming the failed one. When several views
    // are missing only the earliest is reported; without both stubGift1 and tvNewMessage, the
    // message names stubGift1.
    missingId: {
      id = R.id.audioAllGiftView;
      AudioAllGiftView audioAllGiftView = ViewBindings.findChildViewById(rootView, id);
      if (audioAllGiftView == null) {
        break missingId;
      }

      id = R.id.audioGameOpenView;
      AudioGameOpenView audioGameOpenView = ViewBindings.findChildViewById(rootView, id);
      if (audioGameOpenView == null) {
        break missingId;
      }

      id = R.id.audioPositionView;
      AudioPositionView audioPositionView = ViewBindings.findChildViewById(rootView, id);
      if (audioPositionView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      // This runs on a freshly inflated tree before any stub could have been inflated, so a null
      // here means the layout itself lacks the stub.
      ViewStub bannerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewStub == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      ViewStub bannerView2Stub = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2Stub == null) {
        break missingId;
      }

      id = R.id.bigGiftPrizeMp4Player;
      MP4Player bigGiftPrizeMp4Player = ViewBindings.findChildViewById(rootView, id);
      if (bigGiftPrizeMp4Player == null) {
        break missingId;
      }

      id = R.id.bigRedPackViewSub;
      ViewStub bigRedPackViewStub = ViewBindings.findChildViewById(rootView, id);
      if (bigRedPackViewStub == null) {
        break missingId;
      }

      id = R.id.chatRv;
      ScrollRecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      // No lookup and no break here: the root is cast directly, so a root of another class fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout contentRootLayout = (ConstraintLayout) rootView;

      id = R.id.flFooter;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.flGameView;
      FrameLayout gameViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameViewLayout == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.gameBannerView;
      ActivityGameBanner gameBannerView = ViewBindings.findChildViewById(rootView, id);
      if (gameBannerView == null) {
        break missingId;
      }

      id = R.id.gameChooseView;
      GameChooseView gameChooseView = ViewBindings.findChildViewById(rootView, id);
      if (gameChooseView == null) {
        break missingId;
      }

      id = R.id.ivNewUserPrize;
      ImageView newUserPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (newUserPrizeIcon == null) {
        break missingId;
      }

      id = R.id.llcVideoRedPacket;
      LinearLayoutCompat videoRedPacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRedPacketLayout == null) {
        break missingId;
      }

      id = R.id.llcVoiceRedPacket;
      LinearLayoutCompat voiceRedPacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceRedPacketLayout == null) {
        break missingId;
      }

      id = R.id.miniMusicPlayerView;
      MiniMusicPlayerView miniMusicPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (miniMusicPlayerView == null) {
        break missingId;
      }

      id = R.id.mp4Player;
      MP4Player mp4Player = ViewBindings.findChildViewById(rootView, id);
      if (mp4Player == null) {
        break missingId;
      }

      id = R.id.pkCountTimer;
      PKCountTimer pkCountTimer = ViewBindings.findChildViewById(rootView, id);
      if (pkCountTimer == null) {
        break missingId;
      }

      id = R.id.rechargeBannerView;
      ActivityRechargeBanner rechargeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBannerView == null) {
        break missingId;
      }

      id = R.id.roomBannerView;
      ActivityListBanner roomBannerView = ViewBindings.findChildViewById(rootView, id);
      if (roomBannerView == null) {
        break missingId;
      }

      id = R.id.smallRedPackViewSub;
      ViewStub smallRedPackViewStub = ViewBindings.findChildViewById(rootView, id);
      if (smallRedPackViewStub == null) {
        break missingId;
      }

      id = R.id.stubBarrage;
      ViewStub barrageViewStub = ViewBindings.findChildViewById(rootView, id);
      if (barrageViewStub == null) {
        break missingId;
      }

      id = R.id.stubFirstTopUp;
      ViewStub firstTopUpViewStub = ViewBindings.findChildViewById(rootView, id);
      if (firstTopUpViewStub == null) {
        break missingId;
      }

      id = R.id.stubGift1;
      ViewStub gift1ViewStub = ViewBindings.findChildViewById(rootView, id);
      if (gift1ViewStub == null) {
        break missingId;
      }

      id = R.id.stubGift2;
      ViewStub gift2ViewStub = ViewBindings.findChildViewById(rootView, id);
      if (gift2ViewStub == null) {
        break missingId;
      }

      id = R.id.stubPkView;
      ViewStub pkViewStub = ViewBindings.findChildViewById(rootView, id);
      if (pkViewStub == null) {
        break missingId;
      }

      id = R.id.stubPopularLine;
      ViewStub popularLineViewStub = ViewBindings.findChildViewById(rootView, id);
      if (popularLineViewStub == null) {
        break missingId;
      }

      id = R.id.tvNewMessage;
      TextView newMessageText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageText == null) {
        break missingId;
      }

      id = R.id.vipTicketViewSub;
      ViewStub vipTicketViewStub = ViewBindings.findChildViewById(rootView, id);
      if (vipTicketViewStub == null) {
        break missingId;
      }

      // Checked last, so this view is reported missing only when every earlier view was found.
      id = R.id.linkMicApplyView;
      View linkMicApplyView = ViewBindings.findChildViewById(rootView, id);
      if (linkMicApplyView == null) {
        break missingId;
      }

      // The root is cast again for the private field, leaving rootLayout and contentRootLayout
      // referencing one object.
      return new FragmentBaseCoverBinding((ConstraintLayout) rootView, audioAllGiftView,
          audioGameOpenView, audioPositionView, bannerViewStub, bannerView2Stub,
          bigGiftPrizeMp4Player, bigRedPackViewStub, chatRecyclerView, contentRootLayout,
          footerLayout, gameViewLayout, headerLayout, gameBannerView, gameChooseView,
          newUserPrizeIcon, videoRedPacketLayout, voiceRedPacketLayout, miniMusicPlayerView,
          mp4Player, pkCountTimer, rechargeBannerView, roomBannerView, smallRedPackViewStub,
          barrageViewStub, firstTopUpViewStub, gift1ViewStub, gift2ViewStub, pkViewStub,
          popularLineViewStub, newMessageText, vipTicketViewStub, linkMicApplyView);
    }
    // Reached only through a break; getResourceName gives a package:type/entry name, for example
    // one ending id/stubPkView when that stub is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so a failed inflate leaves the caller with no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
