/*
 * Acts as the ViewModel behind the live-room screens. It reacts to the room lifecycle hooks of
 * AbstractRoomVm and offers one method per server action. Most of these methods only pack their
 * arguments into a work block or lambda and hand it to bg or bgDefault. Results come back through
 * LifecycleCallback arguments or through the lazily created LiveData holders and roomConfigFlow,
 * which screens observe. Room state is not kept here: the hooks read RoomManager.currentRoom and
 * RoomManager.roleCategory at call time. Several methods assign LiveData.value inside bgDefault,
 * and LiveData only accepts that on the main thread.
 */
package com.lin.moduleav.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.api.CacheUtil
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.bean.live.MaiBasicVoInfo
import com.lin.baselib.bean.live.RecommendModel
import com.lin.baselib.bean.live.SendGiftResultModel
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.bean.redpacket.RedPacketCreateModel
import com.lin.baselib.bean.redpacket.RedPacketDetailModel
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.bean.redpacket.RedPacketReceiveModel
import com.lin.baselib.bean.room.AudienceModel
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.bean.room.FollowStatus
import com.lin.baselib.bean.room.ImGroupBean
import com.lin.baselib.bean.room.LiverCloseModel
import com.lin.baselib.bean.room.LiverRoomModel
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.bean.room.LuckyStarModel
import com.lin.baselib.bean.room.RealtimeHotInfo
import com.lin.baselib.bean.room.RechargeBannerModel
import com.lin.baselib.bean.room.RoomAfterInfo
import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.bean.room.dataCard.UserStatusInfo
import com.lin.baselib.bean.share.ShareInfo
import com.lin.baselib.bean.time.TimeConfigInfo
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.libnet.NetUtil
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.libav.room.vm.AbstractRoomVm
import com.lin.moduleav.PictureSize
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.user.UserRoomActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import app.live.room.LiveRoomInfo
import app.room.RoomManager
import holder.HahaDataHolder as UserRoomState

class RoomVm(application: Application) : AbstractRoomVm(application) {

    /**
     * Created on first access and then kept for the life of this ViewModel. It is internal, so
     * other code in the module can reach the same instance.
     */
    internal val cacheUtil: CacheUtil by lazy { CacheUtil() }

    /**
     * These three hooks start as null, so any code that invokes them must use a safe call.
     */
    var roomEventCallback: ((code: String, message: String, watchTime: Int, roomId: String) -> Unit)? = null
    var finishCallback: (() -> Unit)? = null
    var errorCallback: ((code: Int, message: String) -> Unit)? = null

    /**
     * Every holder below is created lazily on first access. Observers and the code that writes a
     * holder therefore share one instance per RoomVm.
     */
    val liverCloseLiveData by lazy { MutableLiveData<LiverCloseModel>() }
    val liverStopLiveData by lazy { MutableLiveData<LiverStopLiveModel>() }
    val followStatusLiveData by lazy { MutableLiveData<FollowStatus>() }
    val beanLiveData by lazy { MutableLiveData<Long>() }
    val shareInfoLiveData by lazy { MutableLiveData<ShareInfo>() }
    val realtimeHotLiveData by lazy { MutableLiveData<List<RealtimeHotInfo>>() }
    val recommendLiveData by lazy { MutableLiveData<List<RecommendModel>>() }
    val stringLiveData by lazy { MutableLiveData<String>() }
    val anyLiveData by lazy { MutableLiveData<Any>() }
    val booleanLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * This SharedFlow uses the default replay of 0. A config emitted while no collector is active
     * is dropped, and emit suspends until the current collectors take the value. Start collecting
     * before calling fetchRoomConfig.
     */
    val roomConfigFlow by lazy { MutableSharedFlow<RoomConfig>() }
    val rechargeBannerLiveData by lazy { MutableLiveData<ArrayList<RechargeBannerModel>>() }
    val liveRoomLiveData by lazy { MutableLiveData<LiveRoomBean>() }
    val blackListLiveData by lazy {
        MutableLiveData<List<BlackListBean>>()
    }
    val textLiveData by lazy {
        MutableLiveData<String>()
    }
    val integerLiveData by lazy { MutableLiveData<Int>() }
    val eventLiveData by lazy { MutableLiveData<Unit>() }
    val unitLiveData by lazy { MutableLiveData<Unit>() }
    val flagLiveData by lazy { MutableLiveData<Boolean>() }

    /** 存储 IM 相关参数 **/
    val imGroupLiveData by lazy { MutableLiveData<ImGroupBean>() }

    val pictureSizeLiveData by lazy { MutableLiveData<PictureSize>() }

    /**
     * Assigns through setValue, so it must be called on the main thread. Active observers receive
     * the new size right away on that thread.
     */
    fun setPictureSize(it: PictureSize) {
        pictureSizeLiveData.value = it
    }

    /** 将 RoomAfterInfo 中的房间数据同步到 LiverRoomModel */
    fun applyRoomAfterInfo(model: LiverRoomModel, info: RoomAfterInfo) {
        // Copies 24 fields one by one, with no null or zero checks. Each listed field is
        // overwritten even when info holds an empty value, and any field of model not listed here
        // keeps its previous value.
        model.setHotValueStr(info.hotValueStr)
        model.setHotValue(info.hotValue)
        model.setHotRanking(info.hotRanking)
        model.setIsAdmin(info.isAdmin)
        model.setIsCharm(info.isCharm)
        model.setIsFollow(info.isFollow)
        model.setIsForbid(info.isForbid)
        model.setIsRich(info.isRich)
        model.setLstar(info.lstar)
        model.setIsPk(info.isPk)
        model.setLstarLevel(info.lstarLevel)
        model.setSystemNotice(info.systemNotice)
        model.setTodayIncome(info.todayIncome)
        model.setTodayIncomeStr(info.todayIncomeStr)
        model.setGuardianUrl(info.guardianUrl)
        model.setGameCode(info.gameCode)
        model.setGameType(info.gameType)
        model.setGameH5Url(info.gameH5Url)
        model.setGameZipUrl(info.gameZipUrl)
        model.setGameVersion(info.gameVersion)
        model.setLiveGuide(info.liveGuide)
        model.setServerAddress(info.serverAddress)
        model.setGameRoomId(info.gameRoomId)
        model.setGameGuide(info.gameGuide)
    }

    fun runWithRoomInfo(roomInfo: LiveRoomInfo, callback: (Boolean) -> Unit) {
        // Hands roomInfo, this VM and callback to BgWorkBlock and runs it through bg. The Boolean
        // can reach callback only from inside that block.
        bg(BgWorkBlock(roomInfo, this, callback))
    }

    /**
     * Left empty: opening a room starts no work here, and the same holds for onRoomStop and
     * onRoomReset.
     */
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomStop() {
    }

    override fun onRoomInit() {
        // Each field is read from currentRoom on its own. When there is no room or a field is
        // null, roomId and roomSessionId fall back to empty strings, roomType to 1 and category to
        // RoomCategory.UNKNOW.
        val roomId = RoomManager.currentRoom?.roomId ?: ""
        val roomType = RoomManager.currentRoom?.roomType ?: 1
        val roomSessionId = RoomManager.currentRoom?.roomSessionId ?: ""
        val category = RoomManager.currentRoom?.roomCategory ?: RoomCategory.UNKNOW

        // Branches on the enum's ordinal, so reordering RoleCategory changes which branch runs.
        // Ordinals other than 0 and 1 do nothing.
        when (RoomManager.roleCategory.ordinal) {
            0 -> {
                // For ordinal 0 with no current room, the foreground activity is finished
                // outright. With a room, the work starts only when the network is available.
                if (RoomManager.currentRoom == null) {
                    ActivityManagerUtil.get().currentActivity().finish()
                } else if (NetUtil.isNetworkAvailable(AppCache.getContext())) {
                    bg(CategoryWorkBlock(category, this, roomId, roomSessionId, roomType))
                } else if (ActivityManagerUtil.get().currentActivity() is LiverRoomActivity) {
                    // 网络不可用时关闭直播页
                    ActivityManagerUtil.get().finishTopActivity()
                }
            }
            1 -> {
                // For ordinal 1, the room work runs only when a room exists. The check below
                // closes a foreground UserRoomActivity in either case, right after bg is called.
                val currentRoom = RoomManager.currentRoom
                currentRoom?.let {
                    bg(RoomBgWorkLambda(it))
                }
                if (ActivityManagerUtil.get().currentActivity() is UserRoomActivity) {
                    ActivityManagerUtil.get().finishTopActivity()
                }
            }
        }
    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {
        // Only non-robot VIDEO rooms are reported; any other update changes nothing.
        if (iRoomInfo.roomCategory == RoomCategory.VIDEO && !iRoomInfo.getIsRobot()) {
            // The update time is stamped before System.currentTimeMillis is read again for the
            // report, so the two timestamps can differ by a few milliseconds.
            UserRoomState.setUpdateTime(System.currentTimeMillis())
            // liverCode must parse as a decimal Int. A value such as "12a" throws
            // NumberFormatException before anything is queued. The start and end times come from
            // UserRoomState, while the extra time and extra duration keep their 0 defaults.
            reportStats(
                UserRoomState.getUniqueId(),
                System.currentTimeMillis(),
                Integer.parseInt(iRoomInfo.liverCode),
                UserRoomState.getStartTime(),
                UserRoomState.getEndTime()
            )
        }
    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        // Runs the same block as the ordinal 1 branch of onRoomInit, this time for the room being
        // left.
        bg(RoomBgWorkLambda(iRoomInfo))
    }

    override fun onRoomReset() {
    }

    override fun intercept(roleCategory: RoleCategory, roomInfo: LiveRoomInfo, callback: (Boolean) -> Unit) {
        // Ordinal 0 runs RoomWorkBlock and ordinal 1 runs RoleCategoryBlock, and both receive
        // callback. For any other ordinal nothing runs and callback is not called.
        when (roleCategory.ordinal) {
            0 -> bg(RoomWorkBlock(roomInfo, callback, this))
            1 -> bg(RoleCategoryBlock(roomInfo, this, roleCategory, callback))
        }
    }

    /**
     * The optional times default to 0L. For example, reportStats(id, now, 42) uploads start, end,
     * extra time and extra duration all as 0.
     */
    fun reportStats(
        uniqueId: String,
        time: Long,
        liverCode: Int,
        startTime: Long = 0L,
        endTime: Long = 0L,
        extraTime: Long = 0L,
        extraDuration: Long = 0L
    ) {
        // uploadTimeCoroutine takes liverCode first and uniqueId second, unlike this signature, so
        // keep that order when editing the call.
        bgDefault { uploadTimeCoroutine(liverCode, uniqueId, time, startTime, endTime, extraTime, extraDuration) }
    }

    fun updateLiveSettings(liveCover: String, roomTicket: String, roomTitle: String, liveType: Int) {
        bg(RoomSessionBlock(liveCover, roomTicket, roomTitle, liveType, this))
    }

    fun uploadResource(name: String, type: String?, imageName: String?, resource: String) {
        // A null type or imageName becomes an empty string before the block receives the four
        // values.
        bg(FourStringWorkBlock(name, type ?: "", imageName ?: "", resource))
    }

    fun joinRoom(roomId: String, userId: String) {
        bgDefault(ShareInfoCoroutine(roomId, userId, this))
    }

    fun fetchUserDetail(userId: String) {
        bgDefault { blackJoin(userId, this@RoomVm) }
    }

    fun blockUser(roomId: String, userId: String) {
        bg(RoomBlock(roomId, userId, this))
    }

    fun kickUser(roomId: String, userId: String) {
        // Builds the same RoomBlock with the same arguments as blockUser, so both methods queue
        // identical work.
        bg(RoomBlock(roomId, userId, this))
    }

    fun setAdmin(roomId: String, userId: String) {
        bg(SetAdminBlock(roomId, userId, this))
    }

    fun fetchUserRank(uid: String) {
        bgDefault { peerLiveCoroutine(uid, this@RoomVm) }
    }

    fun followUser(roomId: String, userId: String) {
        // Passes a null listener, so no result comes back to the caller. enterRoom below uses the
        // same block, with the user id first and a listener.
        bg(FollowWorkBlock(userId, roomId, null))
    }

    fun fetchAudienceFlag(listener: LifecycleCallback<Boolean>) {
        bgDefault { closePopUpCoroutine() }
    }

    fun setRoomLock(roomId: String, liverCode: String) {
        bgDefault { addRoomBlack(roomId, liverCode, this@RoomVm) }
    }

    fun fetchTreasureActivity() {
        bgDefault { notPopUpCoroutine("treasure_activity") }
    }

    fun enterRoom(uId: String, roomId: String, listener: LifecycleCallback<String>?) {
        bg(FollowWorkBlock(uId, roomId, listener))
    }

    fun fetchWallet(listener: LifecycleCallback<WalletInfo>) {
        bg(WalletInfoBlock(listener))
    }

    fun fetchUserInfo(userId: String, callback: LifecycleCallback<OtherUserInformationBean>) {
        // Uses the builder form of bg. doWork holds the request, and catchError registers
        // UserInfoErrorHandler, which is given the same callback.
        bg {
            doWork { queryUserInfoCoroutine(this@RoomVm, userId, callback) }
            catchError(UserInfoErrorHandler(callback))
        }
    }

    fun sendComment(uid: String, content: String, callback: LifecycleCallback<Any>) {
        bg(ObjectCallbackBlock(uid, content, callback))
    }

    fun fetchGiftList(type: String, listener: LifecycleCallback<List<GiftModel>>) {
        bg(GiftListWorkBlock(type, listener))
    }

    fun unblockUser(roomId: String, userId: String) {
        bg(RoomLoadBlock(roomId, userId, this))
    }

    fun sendMultipleGift(
        roomId: String,
        giftId: String,
        giftType: Int,
        giftNum: String,
        giftBatch: String,
        receiverIds: String,
        maiList: List<MaiBasicVoInfo>,
        lifecycleCallback: LifecycleCallback<SendMultipleGiftResultModel>
    ) {
        // All eight arguments go unchanged to SendMultipleGiftBlock, in declaration order.
        bg(
            SendMultipleGiftBlock(
                roomId, giftId, giftType, giftNum, giftBatch, receiverIds, maiList, lifecycleCallback
            )
        )
    }

    fun fetchTop50Audience(type_key: String, listener: LifecycleCallback<List<AudienceTop50Model>>) {
        bg(AudienceTop50WorkBlock(type_key, listener))
    }

    fun fetchAudience(callback: LifecycleCallback<AudienceModel>) {
        bgDefault { audienceList(callback, this@RoomVm) }
    }

    /** The room's first watchers and their count (the header's audience), as fetchAudience loads them. */
    fun getPartialMultipleState(callback: LifecycleCallback<AudienceModel>) = fetchAudience(callback)

    fun fetchRoomExtra(code: String) {
        bgDefault { recommendCoroutine(code, this@RoomVm) }
    }

    //获取充值banner
    fun fetchRechargeBanner() {
        bg {
            // The one-argument fetchRechargeBanner called here is a different function from this
            // no-argument method, so there is no recursion. catchError registers RoomErrorHandler
            // with this VM.
            doWork { fetchRechargeBanner(this@RoomVm) }
            catchError(RoomErrorHandler(this@RoomVm))
        }
    }

    /**
     * 獲取礼物列表
     */
    fun fetchPropList(type: String, listener: LifecycleCallback<List<GiftModel>>) {
        bg(GiftListBlock(type, listener))
    }

    fun setRoomMute(roomId: String, position: Int, like: Boolean) {
        // Argument order differs from this signature: FollowUserBlock takes roomId, then like,
        // then this VM, then position.
        bg(FollowUserBlock(roomId, like, this, position))
    }

    fun sendGift(
        roomMsgVm: RoomMsgVm,
        giftBatch: String,
        giftId: String,
        giftNum: String,
        roomId: String,
        liverId: String,
        receiverId: String,
        giftType: String,
        extra: String,
        isPackage: Boolean,
        lifecycleCallback: LifecycleCallback<SendGiftResultModel>
    ) {
        // Passes every argument in the block's order, with roomMsgVm and this VM moved to the end
        // after the callback.
        bg(
            SendGiftWorkBlock(
                giftBatch, giftId, giftNum, roomId, liverId, receiverId, giftType, extra, isPackage, lifecycleCallback, roomMsgVm, this
            )
        )
    }

    fun fetchRedPacketList(roomId: String, roomSessionId: String, page: Int, listener: LifecycleCallback<List<RedPacketInfo>>) {
        bgDefault { redPacketListCoroutine(roomId, roomSessionId, page, listener) }
    }

    fun refreshRedPacket() {
        // Runs the same closePopUpCoroutine as fetchAudienceFlag.
        bgDefault { closePopUpCoroutine() }
    }

    /**
     * 创建红包
     */
    fun createRedPacket(
        roomId: Long,
        roomName: String,
        content: String,
        giftId: Int,
        giftNum: String,
        maxSendCount: Long,
        type: Int,
        packetMoney: Long,
        redPacketType: Int,
        callback: LifecycleCallback<RedPacketCreateModel>,
    ) {
        // Ten values are passed by position. Same-typed neighbours such as type and redPacketType
        // would still compile if swapped, so keep the order aligned with RedPacketCreateWorkBlock.
        bg(
            RedPacketCreateWorkBlock(
                roomId,
                roomName,
                content,
                giftId,
                giftNum,
                maxSendCount,
                type,
                packetMoney,
                redPacketType,
                callback
            )
        )
    }

    /**
     * 红包详情
     */
    fun fetchRedPacketDetail(redPacketId: String, isHistory: String, callback: LifecycleCallback<RedPacketDetailModel>) {
        bgDefault { redPacketReceiveCoroutine(redPacketId, isHistory, callback) }
    }

    /**
     * 领取红包
     */
    fun receiveRedPacket(
        redPacketId: String,
        roomId: String,
        liveState: String,
        callback: LifecycleCallback<RedPacketReceiveModel>,
    ) {
        bg(RedPacketReceiveBlock(redPacketId, roomId, liveState, callback))
    }

    fun fetchRoomMembers(roomId: String) {
        bgDefault { gameGuide(roomId) }
    }

    fun checkRoom(roomId: String) {
        bgDefault(RoomCheckCoroutine(roomId))
    }

    fun fetchRoomStatus(userId: String) {
        bgDefault { fetchFollowStatusCoroutine(userId, this@RoomVm) }
    }

    fun requestRoomTypeSwitch(callback: LifecycleCallback<Boolean>) {
        bgDefault { checkJoinRoom(callback) }
    }

    fun cancelAdmin(roomId: String, userId: String) {
        bg(RedPacketBlock(roomId, userId, this))
    }

    fun muteUser(roomId: String, userId: String) {
        bg(TwoStringWorkBlock(roomId, userId, this))
    }

    fun unmuteUser(roomId: String, userId: String) {
        // Uses the same RoomLoadBlock with the same arguments as unblockUser.
        bg(RoomLoadBlock(roomId, userId, this))
    }

    fun reportWatchTime() {
        bgDefault { updateWatchTime() }
    }

    fun reportCodeMsg(roomId: String, codeMsg: String) {
        bgDefault { agoraErrorReport(roomId, codeMsg) }
    }

    fun gameCreate(roomId: String, gameCode: String, matchCount: Int, callback: LifecycleCallback<Any>) {
        bg(LoadingWorkBlock(roomId, gameCode, matchCount, callback, this))
    }

    fun fetchBeanBalance() {
        // userBeans() is called directly inside the block, and no error handler is registered
        // here. Writing beanLiveData.value is only valid if this block runs on the main thread.
        bgDefault {
            val model = ServiceManager.userService.userBeans()
            beanLiveData.value = model.beans
        }
    }

    fun fetchTimeConfig(callback: LifecycleCallback<TimeConfigInfo>) {
        bgDefault { timing(callback) }
    }

    fun fetchAppConfig() {
        // Simply delegates to fetchRoomConfig, so results arrive on roomConfigFlow.
        fetchRoomConfig()
    }

    fun fetchRoomTopics(roomId: String) {
        bgDefault { realtimeHotCoroutine(roomId, this@RoomVm) }
    }

    fun fetchLuckyStar(roomId: String, callback: LifecycleCallback<LuckyStarModel>) {
        bg(LuckyStarBlock(roomId, callback))
    }

    fun uploadFile(filePath: String) {
        bg(SingleStringWorkBlock(filePath, this))
    }

    fun fetchUserStatus(liveState: String, tid: String, callback: LifecycleCallback<UserStatusInfo>) {
        bg(UserStatusCallbackBlock(liveState, tid, callback))
    }

    fun fetchImGroupId() {
        bgDefault {
            val currentRoom = RoomManager.currentRoom
            // Without a current room nothing is requested, and imGroupLiveData keeps its old
            // value. Otherwise the body is a JSON object holding only roomId, for example
            // {"roomId":"1001"}.
            if (currentRoom != null) {
                val json = JSONObject()
                json.put("roomId", currentRoom.roomId)
                imGroupLiveData.value = ServiceManager.roomService.getRoomImGroupID(createRequestBody(json))
            }
        }
    }

    fun fetchBlackList() {
        bgDefault {
            // Replaces the whole list in one assignment, which again needs the main thread.
            blackListLiveData.value = ServiceManager.userService.blackAllList()
        }
    }

    fun fetchRoomConfig() {
        bgDefault {
            HahaLogUtil.d("门票", "接口请求")
            // The !! throws NullPointerException when the service returns null, and then nothing
            // is emitted. Otherwise emit suspends until the active collectors have received the
            // config.
            roomConfigFlow.emit(ServiceManager.roomService.getRoomConfig()!!)
        }
    }
}
