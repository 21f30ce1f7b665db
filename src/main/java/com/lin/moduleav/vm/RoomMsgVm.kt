/*
 * Routes instant-messaging pushes for a live room to UI callbacks, animation queues and helper
 * managers. initMessageChannels registers one handler per message key on msgSession and
 * globalMsgSession. Most handlers cast the payload, check roomInfoReady (set by onRoomOpened) and
 * often enabled, then compare the room id, session id or IM group id with RoomManager.currentRoom
 * before they act. State shared across handlers includes randomToggle for alternating banner
 * placement, incomeCount for the highest daily income seen, positions for multi-gift animation
 * targets, and blackList for filtering chat. Callers assign the listener properties and enabled,
 * and handlers invoke those listeners directly from inside the message callbacks.
 */
package com.lin.moduleav.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.gift4.GiftQueue as AnimationQueue
import app.cylara.CylaRaManager
import cover.CoverListHolder
import app.gift3.GiftVideoPlayer
import room.messagequeue.MessageQueue
import room.messagequeue.TrackingMessageQueue
import app.live.room.LiveRoomInfo
import app.room.RoomManager

import com.lin.baselib.bean.BecomeRoomManager
import com.lin.baselib.bean.ForbidSend
import com.lin.baselib.bean.ForbiddenAccount
import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.LuckyStarUpdateModel
import com.lin.baselib.bean.PullBlackAndKick
import com.lin.baselib.bean.VipOpenPushModel
import com.lin.baselib.bean.cylaRa.AudioGiftDataBean
import com.lin.baselib.bean.cylaRa.IGiftData
import com.lin.baselib.bean.cylaRa.PositionBean
import com.lin.baselib.bean.chat.myltipleSendGift.MultipleSendModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.game.im.GameSwitchModel
import com.lin.baselib.bean.im.BigGiftArticleModel
import com.lin.baselib.bean.im.OnlyReceiverIdModel
import com.lin.baselib.bean.im.coupon.CouponObtainModel
import com.lin.baselib.bean.live.MaiBasicVoInfo
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.bean.redpacket.RedPacketPortalInfo
import com.lin.baselib.bean.redpacket.RedPacketRoomReceiveInfo
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.bean.room.BigGiftBanner
import com.lin.baselib.bean.room.BoxFallModel
import com.lin.baselib.bean.room.ChatGiftWardMsg
import com.lin.baselib.bean.room.FollowLiverMsg
import com.lin.baselib.bean.room.GamePrize
import com.lin.baselib.bean.room.HotGiftBigPrize
import com.lin.baselib.bean.room.HotGiftMaxCount
import com.lin.baselib.bean.room.HotMagModel
import com.lin.baselib.bean.room.IBanner
import com.lin.baselib.bean.room.IMGroupDailyIncomeModel
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.bean.room.IMRoomTypeChangeBean
import com.lin.baselib.bean.room.InviteUserPrize
import com.lin.baselib.bean.room.KickOutOldUser
import com.lin.baselib.bean.room.LiveCoverChangeBean
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.bean.room.NauticalModel
import com.lin.baselib.bean.room.RoomChatMsg
import com.lin.baselib.bean.room.RoomWatcherModel
import com.lin.baselib.bean.room.TaskCompleteModel
import com.lin.baselib.bean.room.UserEnterRoom
import com.lin.baselib.bean.room.publicChat.AudioSendBigGift
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.libav.room.vm.AbstractMsgVm
import com.lin.moduleav.FirstTopUpManager
import com.lin.moduleav.barrage.BarrageManager
import com.lin.moduleav.model.LiverRoomModelImpl
import com.lin.moduleav.model.UserRoomModelImpl
import com.lin.moduleav.polularline.PopularLineManager
import com.lin.moduleav.redPacket.RedPackPortalListenerManager
import com.lin.moduleav.redPacket.RedPackTrajectoryManager
import com.lin.moduleav.vipTicket.VipTicketManager

import java.util.concurrent.CopyOnWriteArrayList

/**
 * msgSession, globalMsgSession and the onRoom* hooks come from AbstractMsgVm. This class only
 * fills in the message handlers and the per-room state.
 */
class RoomMsgVm(application: Application) : AbstractMsgVm(application) {

    /**
     * Set to true in onRoomOpened. Handlers that test this flag drop every message until the room
     * has opened, so pushes that arrive during joining are lost rather than queued.
     */
    private var roomInfoReady = false
    /**
     * Receives full gift models from the "102" handler (gifts sent by other users in the current
     * room) and minimal id/svga models from handleMultipleGift when bigGift is 1.
     */
    val bigGiftQueue by lazy { GiftVideoPlayer() }
    val normalQueue by lazy { GiftVideoPlayer() }
    /**
     * Fed only by the "101" handler, and only with gifts whose sender is not the logged-in user.
     */
    val giftMsgQueue by lazy { TrackingMessageQueue<IMGroupGiftMsgModel>() }
    val firstTopUpManager by lazy { FirstTopUpManager() }
    val barrageManager by lazy { BarrageManager() }
    /**
     * Holds the display string of the highest daily income accepted by the "202" handler.
     * Assigning value follows LiveData's setValue rules, so it must be done on the main thread.
     */
    val incomeCountLiveData by lazy { MutableLiveData<String>() }

    // 监听
    var chatMsgListener: ((IChatMsg) -> Unit)? = null
    /**
     * For a liver, fired only when the stop message matches the current roomSessionId. For other
     * roles, fired for any stop message that matches the roomId.
     */
    var liverStopListener: ((LiverStopLiveModel) -> Unit)? = null
    /**
     * Receives at most the first three seat entries, plus the unmodified total seatCount from the
     * payload.
     */
    var audienceListListener: ((ArrayList<AudienceTop50Model>, Int) -> Unit)? = null
    var hotRankingListener: ((String) -> Unit)? = null
    /**
     * Invoked before isAdmin is set to 1 on the liver room model, so code running in this callback
     * still reads the old value.
     */
    var adminGrantedCallback: (() -> Unit)? = null
    /**
     * Invoked after isBlacklist has been set to 1, and only when the current user is the receiver
     * and the room is a UserRoomModelImpl.
     */
    var blacklistCallback: (() -> Unit)? = null
    var taskCompleteCallback: (() -> Unit)? = null
    var redPacketListener: ((RedPacketInfo) -> Unit)? = null
    var roomTypeListener: ((IMRoomTypeChangeBean) -> Unit)? = null
    var redPacketPortalListener: ((RedPacketPortalInfo) -> Unit)? = null
    var levelListener: ((Int) -> Unit)? = null
    var warningListener: ((String) -> Unit)? = null
    /**
     * Receives BoxFallModel.number, only when whetherPopUp is 1 and the current user is the
     * receiver.
     */
    var numberListener: ((Int) -> Unit)? = null
    var gameOpenListener: ((GameOpenEntity) -> Unit)? = null
    /**
     * Receives seatUserList when an audio-room game is closed for the current room and session.
     */
    var roomMembersListener: ((List<String>) -> Unit)? = null
    /**
     * Arguments are the localized coupon message, the coupon number and a delay in milliseconds,
     * all taken from the "263" payload.
     */
    var quadListener: ((String, Int, Int) -> Unit)? = null

    /**
     * Shared by every banner source (game prizes, invite prizes, hot-gift and big-gift banners).
     * toggleRandom inspects its handlers to decide when the alternation restarts.
     */
    val bannerQueue by lazy { MessageQueue<IBanner>() }
    val trajectoryManager by lazy { RedPackTrajectoryManager() }
    /**
     * Built on first access. Each new manager gets a portalCallback bound to this view model, and
     * "410" messages are then added to it.
     */
    val portalListenerManager by lazy {
        RedPackPortalListenerManager().also { manager ->
            manager.portalCallback = RedPacketForwardHandler(this)
        }
    }
    val vipTicketManager by lazy { VipTicketManager() }
    val popularLineManager by lazy { PopularLineManager() }

    /**
     * Alternation state for the random flag stamped on banner models. It flips on every banner and
     * is forced back to true whenever both banner handlers are idle.
     */
    var randomToggle = true
    /**
     * Defaults to false. Red packet, banner, gift, income, barrage, chat "1000" and multi-gift
     * handling all stay silent until a caller sets it.
     */
    var enabled = false
    /**
     * Fired by "238" when the payload's receiverId equals the current user's id. Unlike most
     * handlers, this one does not wait for roomInfoReady.
     */
    var receiverCallback: (() -> Unit)? = null
    /**
     * The highest income accepted so far. "202" only posts values strictly greater than this one,
     * so it must start from 0.0 for each room.
     */
    var incomeCount = 0.0

    /**
     * Copy-on-write, so the "1000" handler can iterate it while other code adds or removes entries
     * without a ConcurrentModificationException. Entries are matched by uid against the chat
     * senderId.
     */
    val blackList = CopyOnWriteArrayList<BlackListBean>()

    /**
     * Clears the chat listener at room init, so the UI must assign chatMsgListener again after
     * every init.
     */
    override fun onRoomInit() {
        chatMsgListener = null
    }

    /**
     * Resets the income high-water mark on each join, so the first "202" value in a new room is
     * posted even if it is lower than the previous room's figure.
     */
    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        incomeCount = 0.0
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        roomInfoReady = true
    }
    /**
     * Each key's handler runs when a push with that key arrives. Most compare against
     * currentRoom?.roomId with an empty-string fallback, so they depend on RoomManager already
     * holding the room the UI shows.
     */
    override fun initMessageChannels() {
        msgSession.register("212") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as IMRoomTypeChangeBean?
                if (messageData != null) {
                    // Matched by roomId, unlike the "232" handler below, which matches by
                    // roomSessionId even though it casts to the same bean type.
                    if (messageData.roomId == RoomManager.currentRoom?.roomId ?: "") {
                        roomTypeListener?.invoke(messageData)
                    }
                }
            }
        }

        // 房间类型变更
        msgSession.register("232") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as IMRoomTypeChangeBean?
                if (messageData != null) {
                    // Matching on the session id means a type change from an earlier session of
                    // the same room is ignored.
                    if (messageData.roomSessionId == RoomManager.currentRoom?.roomSessionId ?: "") {
                        CylaRaManager.dispatchVolumeChanged(messageData.roomType)
                        // The room type is always pushed to CylaRaManager. Only types 5 and 7
                        // also post a chat line.
                        if (messageData.roomType == 5 || messageData.roomType == 7) {
                            chatMsgListener?.invoke(messageData)
                        }
                    }
                }
            }
        }

        msgSession.register("228") { any ->
            val it = any
            // Requires both roomInfoReady and enabled. A red packet pushed before the UI enables
            // this view model is dropped, not replayed.
            if (roomInfoReady && enabled) {
                val messageData = it.data as RedPacketInfo?
                if (messageData != null) {
                    if (messageData.roomId == RoomManager.currentRoom?.roomId ?: "") {
                        redPacketListener?.invoke(messageData)
                    }
                }
            }
        }

        msgSession.register("229") { any ->
            val it = any
            if (roomInfoReady && enabled) {
                val messageData = it.data as RedPacketRoomReceiveInfo?
                if (messageData != null) {
                    // Only receptions in the current room start a flight animation. Receptions in
                    // other rooms are ignored here.
                    if (messageData.roomId == RoomManager.currentRoom?.roomId ?: "") {
                        // 红包飞行轨迹
                        trajectoryManager.addTrajectory(messageData)
                    }
                }
            }
        }

        msgSession.register("410") { any ->
            val it = any
            if (roomInfoReady && enabled) {
                val messageData = it.data as RedPacketPortalInfo?
                if (messageData != null) {
                    // No room check is made here, so portal info for any room is forwarded to the
                    // portal manager.
                    portalListenerManager.addPortal(messageData)
                }
            }
        }

        // 游戏中奖信息
        msgSession.register("501") { any ->
            val it = any
            if (roomInfoReady && enabled) {
                // Prize banners are shown only while CoverListHolder reports state 1 and no game
                // is open in CylaRaManager. Otherwise the prize is dropped.
                if (CoverListHolder.getCoverState() == 1 && !CylaRaManager.isGameOpened) {
                    val messageData = it.data as GamePrize?
                    if (messageData != null) {
                        // 两个横幅通道都空闲时重置随机标记
                        if (bannerQueue.getHandlers().size == 2 && !bannerQueue.getHandlers()[0].isActive() && !bannerQueue.getHandlers()[1].isActive()) {
                            randomToggle = true
                        }
                        // Same alternation as toggleRandom, done inline because GamePrize is
                        // neither of the overloaded types. Starting from idle handlers, three
                        // prizes in a row get random true, false, true.
                        if(randomToggle) messageData.random = true.also { randomToggle = false }
                        else messageData.random = false.also { randomToggle = true }
                        bannerQueue.enqueue(messageData)
                    }
                }
            }
        }

        globalMsgSession.register("414") { any ->
            val it = any
            val messageData = it.data as InviteUserPrize?
            if (messageData != null && roomInfoReady && enabled) {
                // The elvis operator binds tighter than >, so a missing flutterMessage or missing
                // English text counts as length 0 and the prize is skipped.
                if (messageData.flutterMessage?.en?.length ?: 0 > 0 && !CylaRaManager.isGameOpened) {
                    toggleRandom(messageData)
                    bannerQueue.enqueue(messageData)
                }
            }
        }

        globalMsgSession.register("415") { any ->
            val it = any
            val messageData = it.data as InviteUserPrize?
            if (messageData != null && roomInfoReady && enabled) {
                // Handled exactly like "414": same payload type, same checks, and the same banner
                // queue.
                if (messageData.flutterMessage?.en?.length ?: 0 > 0 && !CylaRaManager.isGameOpened) {
                    toggleRandom(messageData)
                    bannerQueue.enqueue(messageData)
                }
            }
        }

        msgSession.register("3") { }

        msgSession.register("108") { any ->
            val it = any
            val messageData = it.data as IMGroupGiftMsgModel?
            if (messageData != null && roomInfoReady && enabled) {
                // For "108" the English systemMessage text must be non-empty, and the banner is
                // wrapped as HotGiftBigPrize.
                if (messageData.systemMessage.en.isNotEmpty() && !CylaRaManager.isGameOpened) {
                    toggleRandom(messageData)
                    bannerQueue.enqueue(HotGiftBigPrize(messageData))
                }
            }
        }

        msgSession.register("107") { any ->
            val it = any
            val messageData = it.data as IMGroupGiftMsgModel?
            if (messageData != null && roomInfoReady && enabled) {
                // For "107" it is the English flutterMessage text that must be non-empty, and the
                // banner is wrapped as HotGiftMaxCount.
                if (messageData.flutterMessage.en.isNotEmpty() && !CylaRaManager.isGameOpened) {
                    toggleRandom(messageData)
                    bannerQueue.enqueue(HotGiftMaxCount(messageData))
                }
            }
        }

        msgSession.register("102") { any ->
            val it = any
            val messageData = it.data as IMGroupGiftMsgModel?
            if (messageData != null && roomInfoReady && enabled) {
                // The ticket-or-banner step runs before and independently of the room check, so
                // these messages from any room can produce a ticket or a banner, while the steps
                // below apply only to the current room.
                if (messageData.giftType == 4) {
                    // giftType 为 4 时交给 VIP 票券展示
                    vipTicketManager.showTicket(messageData)
                } else if (!CylaRaManager.isGameOpened){
                    toggleRandom(messageData)
                    bannerQueue.enqueue(BigGiftBanner(messageData))
                }
                // A null roomId becomes an empty string on the left, and a missing current room
                // becomes an empty string on the right.
                if ((messageData.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                    val userInfo = UserInfoManager.userInfo
                    if (userInfo != null && userInfo.userId != messageData.senderId) {
                        // The sender's own big gift is not queued here, and nothing is queued
                        // while userInfo is null.
                        bigGiftQueue.enqueue(messageData)
                    }
                    // The room type picks the output. Types 1 to 4 go to the popular-line manager,
                    // types 5 to 8 produce a chat line, and any other value (including a null
                    // room) does neither. For example, a gift in a type-6 room becomes an
                    // AudioSendBigGift with empty strings substituted for missing names.
                    if (RoomManager.currentRoom?.roomType in 1..4) {
                        popularLineManager.enqueueGift(messageData)
                    } else if (RoomManager.currentRoom?.roomType in 5..8) {
                        chatMsgListener?.invoke(
                            AudioSendBigGift(
                                messageData.flutterMessage?.languageFormat() ?: "",
                                messageData.senderName ?: "",
                                messageData.giftName?.languageFormat() ?: "",
                                messageData.receiverName ?: "",
                                messageData.senderId ?: ""))
                    }
                }
            }
        }

        msgSession.register("101") { any ->
            val it = any
            val messageData = it.data as IMGroupGiftMsgModel?
            if (messageData != null && roomInfoReady && enabled) {
                // Two separate actions follow. Gifts from other users are queued for display, and
                // the user's own gift produces a chat reward line when it carries English prize
                // text.
                if ((messageData.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                    val userInfo = UserInfoManager.userInfo
                    if (userInfo != null && userInfo.userId != messageData.senderId) {
                        giftMsgQueue.enqueue(messageData)
                    }
                    val senderInfo = UserInfoManager.userInfo
                    if (senderInfo != null && senderInfo.userId == messageData.senderId) {
                        if (messageData.chatPrizeMessage.en.isNotEmpty()) {
                            if (!TextUtils.isEmpty(messageData.chatPrizeMessage?.en)) {
                                chatMsgListener?.invoke(ChatGiftWardMsg(messageData))
                            }
                        }
                    }
                }
            }
        }

        msgSession.register("110") { any ->
            val it = any
            // 忽略自己发送的多人礼物
            if (UserInfoManager.userInfo?.userId != (it.data as SendMultipleGiftResultModel?)?.senderId) {
                val messageData = it.data as SendMultipleGiftResultModel?
                if (messageData != null) {
                    handleMultipleGift(messageData)
                }
            }
        }

        msgSession.register("202") { any ->
            val it = any
            if (roomInfoReady && enabled) {
                if (((it.data as IMGroupDailyIncomeModel?)?.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                    val messageData = it.data as IMGroupDailyIncomeModel?
                    if (messageData != null && messageData.incomeCount > incomeCount) {
                        incomeCount = messageData.incomeCount
                        incomeCountLiveData.value = messageData.incomeCountStr
                    }
                }
            }
        }

        msgSession.register("204") { any ->
            val it = any
            if (roomInfoReady && enabled) {
                if (((it.data as IMGroupGiftMsgModel?)?.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                    val messageData = it.data as IMGroupGiftMsgModel?
                    if (messageData != null) {
                        // Only barrage gifts for the current roomId reach the barrage manager.
                        barrageManager.enqueueGift(messageData)
                    }
                }
            }
        }

        // 406 账号警告消息
        msgSession.register("406") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as ForbiddenAccount?
                if ((messageData?.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                    if (UserInfoManager.userInfo != null) {
                        val messageData = it.data as ForbiddenAccount?
                        if (messageData != null && UserInfoManager.userInfo!!.userId == messageData.receiverId) {
                            warningListener?.invoke(messageData.warningMessage)
                        }
                    }
                }
            }
        }

        // 405 主播停播
        msgSession.register("405") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = (it.data as LiverStopLiveModel?)
                if ((messageData?.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                    messageData?.also { msgData ->
                        // 主播端只处理当前场次的停播
                        if (RoomManager.roleCategory == RoleCategory.Liver) {
                            val currentRoom = RoomManager.currentRoom
                            if (currentRoom != null && msgData.roomSessionId == currentRoom.roomSessionId) {
                                liverStopListener?.invoke(msgData)
                            }
                        } else liverStopListener?.invoke(msgData)
                    }
                }
            }
        }

        // 210 观众列表变化
        msgSession.register("210") { any ->
            val customMsgModel = any
            if (roomInfoReady) {
                if (customMsgModel.groupId == RoomManager.currentRoom?.roomImGroupId ?: "") {
                    val data = customMsgModel.data as RoomWatcherModel?
                    if (data != null) {
                        HahaLogUtil.d("观众列表变化", "result:${data.seatCount}")
                        // The UI gets at most three seat entries. For example, a payload with 5
                        // entries and seatCount 40 delivers the first 3 entries and 40.
                        if (data.seatList.size > 3) {
                            val tempList = arrayListOf<AudienceTop50Model>()
                            tempList.add(data.seatList[0])
                            tempList.add(data.seatList[1])
                            tempList.add(data.seatList[2])
                            audienceListListener?.invoke(tempList, data.seatCount)
                        } else {
                            audienceListListener?.invoke(data.seatList, data.seatCount)
                        }
                    }
                }
            }
        }


        // 211 热榜变化
        msgSession.register("211") { any ->
            val it = any
            if (roomInfoReady) {
                // Matched by IM group id instead of roomId, as with "210" and "1000".
                if (it.groupId == RoomManager.currentRoom?.roomImGroupId ?: "") {
                    val messageData = it.data as HotMagModel?
                    if (messageData != null) {
                        hotRankingListener?.invoke(messageData.hotRanking)
                    }
                }
            }
        }

        // 房间聊天消息，过滤黑名单用户
        msgSession.register("1000") { any ->
            val it = any
            if (roomInfoReady && enabled) {
                if (it.groupId == RoomManager.currentRoom?.roomImGroupId ?: "") {
                    val messageData = it.data as RoomChatMsg?
                    if (messageData != null) {
                        // Linear scan over the blacklist. Chat from any listed uid is silently
                        // discarded.
                        var isHit = false
                        for (item in blackList) {
                            if (messageData.senderId == item.uid) {
                                isHit = true
                                break
                            }
                        }
                        if (!isHit) {
                            chatMsgListener?.invoke(messageData)
                        }
                    }
                }
            }
        }

        // 7 关注主播消息
        msgSession.register("7") { any ->
            val it = any
            if (roomInfoReady) {
                // Only the roomId check applies here. The payload is passed on as IChatMsg without
                // a null check after the cast.
                if (((it.data as FollowLiverMsg?)?.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                    chatMsgListener?.invoke(it.data as IChatMsg)
                }
            }
        }

        // 2 用户进入房间消息
        msgSession.register("2") { any ->
            val it = any

            if (roomInfoReady) {
                if (it.groupId == RoomManager.currentRoom?.roomImGroupId ?: "") {
                    // 非观众角色不显示自己的进房消息
                    if (
                        RoomManager.roleCategory == RoleCategory.User
                                || (it.data as UserEnterRoom?)?.senderId != (UserInfoManager.userInfo?.userId ?: "")
                    ) {
                        // A User sees every entry line, including their own. Other roles see
                        // entries from everyone except themselves.
                        chatMsgListener?.invoke(it.data as IChatMsg)
                    }

                    // 主播自己的进房消息不再往下处理
                    if (RoomManager.roleCategory == RoleCategory.Liver
                            && (it.data as UserEnterRoom?)?.senderId == (UserInfoManager.userInfo?.userId ?: "")) {
                        return@register
                    }

                    // senderIsUpstart 不为 0 时交给首充管理处理
                    (it.data as UserEnterRoom?)?.also { data ->
                        val senderIsUpstart = data.senderIsUpstart
                        if (senderIsUpstart != null && senderIsUpstart != 0) {
                            firstTopUpManager.enqueueEnterRoom(data)
                        }
                    }
                }
            }
        }



        // 禁言通知
        msgSession.register("5") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as ForbidSend?
                if (messageData != null) {
                    if ((messageData.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                        // Every user in the room sees the mute line. Only the muted user, and only
                        // in a UserRoomModelImpl room, also gets isForbid set to 1.
                        chatMsgListener?.invoke(it.data as IChatMsg)
                        if (UserInfoManager.userInfo?.userId ?: "" == messageData.receiverId) {
                            val currentRoom = RoomManager.currentRoom
                            if (currentRoom is UserRoomModelImpl) {
                                currentRoom.liverRoomModel?.apply { this.isForbid = 1 }
                                return@register
                            }
                        }
                    }
                }
            }
        }

        // 取消禁言通知
        msgSession.register("6") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as ForbidSend?
                if (messageData != null) {
                    if ((messageData.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                        if (UserInfoManager.userInfo?.userId ?: "" == messageData.receiverId) {
                            val currentRoom = RoomManager.currentRoom
                            if (currentRoom is UserRoomModelImpl) {
                                // Unlike "5", the unmute line is shown only to the unmuted user in
                                // a UserRoomModelImpl room, and isForbid is set back to 0.
                                chatMsgListener?.invoke(it.data as IChatMsg)
                                currentRoom.liverRoomModel?.apply { this.isForbid = 0 }
                                return@register
                            }
                        }
                    }
                }
            }
        }

        // 黑名单消息
        msgSession.register("4") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as PullBlackAndKick?
                if (messageData != null) {
                    if ((messageData.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                        // Everyone in the room sees the blacklist line. The receiver additionally
                        // gets isBlacklist set to 1 before blacklistCallback runs.
                        chatMsgListener?.invoke(it.data as IChatMsg)

                        if (UserInfoManager.userInfo?.userId ?: "" == messageData.receiverId) {
                            val currentRoom = RoomManager.currentRoom
                            if (currentRoom is UserRoomModelImpl) {
                                currentRoom.liverRoomModel?.apply { this.isBlacklist = 1 }
                                blacklistCallback?.invoke()
                            }
                        }
                    }
                }
            }
        }

        //  设置管理员
        msgSession.register("8") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as BecomeRoomManager?
                if (messageData != null) {
                    if ((messageData.roomId ?: "") == RoomManager.currentRoom?.roomId ?: "") {
                        // Everyone in the room sees the line. The receiver in a UserRoomModelImpl
                        // room gets adminGrantedCallback and isAdmin set to 1.
                        chatMsgListener?.invoke(it.data as IChatMsg)

                        if (UserInfoManager.userInfo?.userId ?: "" == messageData.receiverId) {
                            val currentRoom = RoomManager.currentRoom
                            if (currentRoom is UserRoomModelImpl) {
                                adminGrantedCallback?.invoke()
                                currentRoom.liverRoomModel?.apply { this.isAdmin = 1 }
                            }
                        }
                    }
                }
            }
        }

        // 取消管理员
        msgSession.register("9") { any ->
            val it = any
            if (roomInfoReady) {
                val messageData = it.data as BecomeRoomManager?
                if (messageData != null && (messageData.roomId ?: "") == (RoomManager.currentRoom?.roomId ?: "")) {
                    // Revoking admin posts no chat line. It only resets isAdmin to 0 for the
                    // receiver in a UserRoomModelImpl room.
                    messageData.also { data ->
                        if ((UserInfoManager.userInfo?.userId ?: "") == data.receiverId) {
                            val currentRoom = RoomManager.currentRoom
                            if (currentRoom is UserRoomModelImpl) {
                                currentRoom.liverRoomModel?.apply { this.isAdmin = 0 }
                            }
                        }
                    }
                }
            }
        }

        //任务完成
        msgSession.register("21") { any ->
            any.also { data ->
                val content = data.data as TaskCompleteModel?
                val userInfo = UserInfoManager.userInfo
                // Task completion has no room check. Any completion addressed to the current user
                // updates the red-point count and fires taskCompleteCallback once the room is
                // ready.
                if (content != null && userInfo != null && roomInfoReady && content.receiverId == userInfo.userId) {
                    UserInfoManager.taskRedPointShowUpdate(content.taskReceiveCount)
                    taskCompleteCallback?.invoke()
                }
            }
        }

        // 踢出旧用户
        msgSession.register("13") { any ->
            val it = any
            val messageData = it.data as KickOutOldUser?
            if (messageData != null && roomInfoReady) {
                if (messageData.roomId == RoomManager.currentRoom?.roomId ?: "") {
                    // receiverIds may list several users. The loop exits the room on the first id
                    // that matches the current user and stops there.
                    for (receiverId in messageData.receiverIds) {
                        val userInfo = UserInfoManager.userInfo
                        if (userInfo != null && userInfo.userId == receiverId) {
                            RoomManager.exitRoom()
                            return@register
                        }
                    }
                }
            }
        }

        // 直播封面变更
        globalMsgSession.register("214") { any ->
            val it = any
            val userInfo = UserInfoManager.userInfo
            if (userInfo != null) {
                val messageData = it.data as LiveCoverChangeBean?
                if (messageData != null && roomInfoReady && userInfo.userId == messageData.receiverId.toString()) {
                    userInfo.liveCover = messageData.liveCover
                    if (RoomManager.roleCategory == RoleCategory.Liver) {
                        val currentRoom = RoomManager.currentRoom
                        if (currentRoom is LiverRoomModelImpl) {
                            currentRoom.liveCover = messageData.liveCover
                        }
                    }
                }
            }
        }

        // 幸运星等级变化
        globalMsgSession.register("215") { any ->
            val it = any
            val messageData = it.data as LuckyStarUpdateModel?
            if (messageData != null && roomInfoReady) {
                if (messageData.roomId == RoomManager.currentRoom?.roomId ?: "") {
                    // Only level changes for the current roomId reach levelListener.
                    levelListener?.invoke(messageData.level)
                }
            }
        }

        globalMsgSession.register("216") { vipTicketData ->
            val it = vipTicketData
            val messageData = it.data as VipOpenPushModel?
            if (messageData != null && roomInfoReady && enabled) {
                // VIP ticket pushes are not checked against the current room.
                vipTicketManager.showTicket(messageData)
            }
        }

        globalMsgSession.register("111") { any ->
            val it = any
            val messageData = it.data as BigGiftArticleModel?
            if (messageData != null && roomInfoReady && enabled && !CylaRaManager.isGameOpened) {
                // The article payload is copied into an IMGroupGiftMsgModel so it can go through
                // the same toggleRandom overload and BigGiftBanner wrapper as "102" gifts.
                val giftModel = IMGroupGiftMsgModel(messageData.roomId, messageData.senderId,
                        messageData.senderName, messageData.receiverId, messageData.receiverName, "",
                        messageData.giftName, messageData.flutterMessage)
                toggleRandom(giftModel)
                bannerQueue.enqueue(BigGiftBanner(giftModel))
            }
        }

        msgSession.register("231") { any ->
            val it = any
            val userInfo = UserInfoManager.userInfo
            if (userInfo != null) {
                val messageData = it.data as BoxFallModel?
                if (messageData != null && roomInfoReady) {
                    if (messageData.roomId == RoomManager.currentRoom?.roomId ?: "") {
                        // Every box fall in the current room adds a chat line. The pop-up count
                        // goes only to the receiver, and only when whetherPopUp is 1.
                        chatMsgListener?.invoke(NauticalModel(messageData))
                        if (messageData.whetherPopUp == 1 && messageData.receiverId == userInfo.userId) {
                            numberListener?.invoke(messageData.number)
                        }
                    }
                }
            }
        }

        // 语音房游戏开启
        msgSession.register("236") { any ->
            val it = any
            val messageData = it.data as GameSwitchModel?
            if (messageData != null) {
                val currentRoom = RoomManager.currentRoom
                // Applies only to a User role in an AUDIO room whose roomId and roomSessionId both
                // match the message, so livers and other sessions ignore it.
                if (currentRoom != null && roomInfoReady && RoomManager.roleCategory == RoleCategory.User
                        && currentRoom.roomCategory == RoomCategory.AUDIO
                        && messageData.roomId == currentRoom.roomId
                        && messageData.roomSessionId == currentRoom.roomSessionId) {
                    // The server address is stored on the room before gameOpenListener runs, so
                    // the listener can read it.
                    currentRoom.setServerAddress(messageData.serverAddress)
                    gameOpenListener?.invoke(GameOpenEntity(messageData.gameCode, messageData.gameType,
                            messageData.gameH5Url, messageData.gameZipUrl, messageData.gameVersion))
                }
            }
        }

        // 语音房游戏关闭
        msgSession.register("237") { any ->
            val it = any
            val messageData = it.data as GameSwitchModel?
            if (messageData != null) {
                val currentRoom = RoomManager.currentRoom
                if (currentRoom != null && roomInfoReady && RoomManager.roleCategory == RoleCategory.User
                        && currentRoom.roomCategory == RoomCategory.AUDIO
                        && messageData.roomId == currentRoom.roomId
                        && messageData.roomSessionId == currentRoom.roomSessionId) {
                    // Closing a game clears the stored address and passes the seat user list to
                    // roomMembersListener.
                    currentRoom.setServerAddress("")
                    roomMembersListener?.invoke(messageData.seatUserList)
                }
            }
        }

        msgSession.register("238") { any ->
            val it = any
            val userInfo = UserInfoManager.userInfo
            if (userInfo != null) {
                if (userInfo.userId == (it.data as OnlyReceiverIdModel?)?.receiverId) {
                    receiverCallback?.invoke()
                }
            }
        }

        // 获得优惠券
        msgSession.register("263") { any ->
            val it = any
            val userInfo = UserInfoManager.userInfo
            if (userInfo != null) {
                val messageData = it.data as CouponObtainModel?
                if (messageData != null && roomInfoReady) {
                    // The coupon must be for the current room and addressed to the current user.
                    if (messageData.roomId == RoomManager.currentRoom?.roomId ?: ""
                            && messageData.receiverId == userInfo.userId) {
                        quadListener?.invoke(messageData.message.languageFormat(), messageData.number,
                                messageData.delayMillisecond)
                    }
                }
            }
        }
    }

    /**
     * 处理多人送礼消息
     */
    fun handleMultipleGift(messageData: SendMultipleGiftResultModel) {
        // Runs only for the current room and session, with roomInfoReady and enabled both true.
        // "110" is the only caller in this file.
        val mCurrentRoom = RoomManager.currentRoom
        if (mCurrentRoom != null && roomInfoReady && enabled && messageData.roomId == mCurrentRoom.roomId
                && messageData.roomSessionId == mCurrentRoom.roomSessionId) {
            // 大礼物
            if (messageData.bigGift == 1) {
                // A big multi-gift plays once through bigGiftQueue, built from just the gift id
                // and svga.
                bigGiftQueue.enqueue(IMGroupGiftMsgModel(messageData.giftId, messageData.svga))
            }
            // resolvePositions runs here only to build the log text, and runs again when the
            // animation is queued below.
            HahaLogUtil.d("测试多人送礼动画", "${messageData.scoreList?.let { resolvePositions(it) }}")
            // positions must already have been filled through addPositions. While it is empty, the
            // seat animation is skipped even when scoreList is present.
            if (positions.size > 0 && !CylaRaManager.isGameOpened && messageData.scoreList != null) {
                audioGiftQueue.enqueue(
                        AudioGiftDataBean(
                                messageData.giftNum.toString(),
                                messageData.giftWebpIcon.ifEmpty { messageData.giftIcon },
                                resolvePositions(messageData.scoreList!!),
                                messageData.senderId ?: "",
                                messageData.totalMulti)
                )
            }
            // The chat summary needs non-empty English send text and a non-empty scoreList.
            if (messageData.chatSendMessage.en.isNotEmpty() && !messageData.scoreList.isNullOrEmpty()) {
                chatMsgListener?.invoke(MultipleSendModel(messageData))
            }
        }
    }

    /**
     * Declared as Any, so AudioGiftDataBean items share a queue type with any other payloads
     * callers enqueue.
     */
    val audioGiftQueue by lazy { AnimationQueue<Any>() }
    /**
     * Seat positions indexed by maiIndex, appended by addPositions. Nothing in this class clears
     * the list.
     */
    private val positions = arrayListOf<PositionBean>()

    /**
     * Maps each recipient's maiIndex to a stored position and skips indexes past the end. For
     * example, with 8 stored positions, maiIndex values 2 and 9 yield only positions[2].
     */
    private fun resolvePositions(list: List<MaiBasicVoInfo>) = arrayListOf<PositionBean>().apply {
        list.forEach {
            if (positions.size > it.maiIndex) {
                add(positions[it.maiIndex])
            }
        }
    }

    // 两个横幅通道都空闲时重置随机标记，之后交替取值
    private fun toggleRandom(model: IMGroupGiftMsgModel) {
        // The reset happens only when exactly two handlers exist and both are idle. With any other
        // handler count, the flag just keeps alternating.
        if (bannerQueue.getHandlers().size == 2 && !bannerQueue.getHandlers()[0].isActive() && !bannerQueue.getHandlers()[1].isActive()) {
            randomToggle = true
        }
        if (randomToggle) {
            model.random = true
            randomToggle = false
        } else {
            model.random = false
            randomToggle = true
        }
    }

    /**
     * Same alternation as the IMGroupGiftMsgModel overload, applied to invite prizes. Both
     * overloads share randomToggle, so consecutive banners of mixed types still alternate.
     */
    private fun toggleRandom(prize: InviteUserPrize) {
        if (bannerQueue.getHandlers().size == 2 && !bannerQueue.getHandlers()[0].isActive() && !bannerQueue.getHandlers()[1].isActive()) {
            randomToggle = true
        }
        if (randomToggle) {
            prize.random = true
            randomToggle = false
        } else {
            prize.random = false
            randomToggle = true
        }
    }

    /**
     * Appends to the existing positions, so calling this twice for the same seats shifts later
     * indexes. Callers supply positions in maiIndex order.
     */
    fun addPositions(data: List<PositionBean>) {
        positions.addAll(data)
    }

    /**
     * No per-room cleanup happens on reset. incomeCount is reset only on join, and randomToggle is
     * reset only by idle banner handlers.
     */
    override fun onRoomReset() {
    }

    override fun onRoomStop() {
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
    }
}
