/*
 * Routes custom IM messages for audio rooms to UI callbacks and to CylaRaManager, and runs the
 * room's seat, notice, background and config requests in background blocks. initMessageChannels
 * registers one handler per message type code on eventSession. Most handlers cast the payload,
 * drop it when null, and act only when the current room is an AUDIO room whose room id and session
 * id both match the payload. Results reach the UI through LiveData and SingleLiveEvent fields,
 * SharedFlows, and nullable callback properties; a callback left unset means that update is
 * dropped. CylaRaManager holds the shared seat state (isReady, selectedIndex) that onRoomOpened
 * and the kick handler set.
 */
package com.lin.moduleaudio.vm

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.cylara.CylaRaManager
import app.live.room.LiveRoomInfo
import app.room.RoomManager
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.bean.ReceiverIdBean
import com.lin.baselib.bean.cylaRa.CylaRaConfig
import com.lin.baselib.bean.cylaRa.imIssued.AudioInviteIM
import com.lin.baselib.bean.cylaRa.imIssued.CylaRaBgUpdateModel
import com.lin.baselib.bean.cylaRa.imIssued.CylaRaNoticeUpdateModel
import com.lin.baselib.bean.cylaRa.imIssued.AudioSeatInfoIM
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioBackgroundInfo
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.cylaRa.net.CylaRaInviteUser
import com.lin.baselib.bean.cylaRa.net.AudioSeatInfoModel
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.vm.SingleLiveEvent
import com.lin.baselib.createRequestBody
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.libav.room.vm.AbstractMsgVm
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/**
 * View model driven by room messages; it overrides AbstractMsgVm's lifecycle hooks and fills its
 * eventSession with handlers.
 */
class CylaRaVm(application: Application) : AbstractMsgVm(application) {

    /**
     * Written only by fetchSeatInfo, with the full seat model returned by the server.
     */
    val seatInfoLive by lazy { MutableLiveData<AudioSeatInfoModel>() }
    var textCallback: ((String) -> Unit)? = null
    /**
     * Receives seat lists from two paths: the 219 push handler and joinCylaRa's initial load.
     */
    var maiListCallback: ((List<MaiDetailVo>) -> Unit)? = null
    /**
     * Invoked by the 218 handler only after the new notice has been stored on the current room, so
     * the listener can read it from there.
     */
    var noticeCallback: (() -> Unit)? = null
    /**
     * Invoked only for User-role clients by the 217 handler, and never with an empty URL.
     */
    var backgroundCallback: ((String) -> Unit)? = null
    /**
     * Invoked by the 220 handler, and only when the current user is the message's receiver.
     */
    var receiverCallback: ((ReceiverIdBean) -> Unit)? = null

    /****************************** 音视频房间逻辑 *******************************/

    val noticeFlow by lazy { MutableSharedFlow<String>() }

    /**
     * Set by loadCylaRaConfig with the config fetched from roomService.
     */
    val configLive by lazy { MutableLiveData<CylaRaConfig>() }

    /**
     * Fed through postBoolEvent.
     */
    val toastEvent by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Fed through setMicIndex.
     */
    val micIndexEvent by lazy { SingleLiveEvent<Int>() }

    /**
     * Fed through postIntValue.
     */
    val indexLive by lazy { MutableLiveData<Int>() }

    val operateFlow by lazy { MutableSharedFlow<AudioOperateResultModel>() }

    val pendingLive by lazy { MutableLiveData<Any>() }

    val operateResultFlow by lazy { MutableSharedFlow<AudioOperateResultModel>() }

    val inviteUserFlow by lazy { MutableSharedFlow<List<CylaRaInviteUser>?>() }

    fun postBoolEvent(result: Boolean) {
        toastEvent.value = result
    }

    /**
     * Assigns value directly instead of using postValue, so callers must be on the main thread, as
     * MutableLiveData requires for setValue.
     */
    fun postIntValue(result: Int) {
        indexLive.value = result
    }

    fun setMicIndex(index: Int) {
        micIndexEvent.value = index
    }


    /**
     * Only the Liver role changes seat state here: it becomes ready with seat 0 selected. Other
     * roles keep whatever CylaRaManager already holds.
     */
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        if (RoomManager.getRoleCategory() == RoleCategory.Liver) {//房主上线后要默认操作一下麦序
            CylaRaManager.isReady = true
            CylaRaManager.selectedIndex = 0
        }
    }

    /**
     * Each handler is keyed by a string type code and receives a CustomMsgModel whose data is cast
     * to the model that code carries.
     */
    override fun initMessageChannels() {

        /**
         * room bg
         */
        eventSession.register("217") { im: CustomMsgModel<*> ->
            val data = im.data as CylaRaBgUpdateModel? ?: return@register
            // Matched on roomId alone, not session id. Only User-role clients apply a background
            // change.
            RoomManager.currentRoom?.apply {
                if (this.roomCategory == RoomCategory.AUDIO &&
                    RoomManager.getRoleCategory() == RoleCategory.User &&
                    this.roomId == data.roomId &&
                    data.backGroundUrl.isNotEmpty()
                ) {
                    backgroundCallback?.invoke(data.backGroundUrl)
                }
            }
        }

        /**
         * update notice
         */
        eventSession.register("218") { im: CustomMsgModel<*> ->
            val data = im.data as CylaRaNoticeUpdateModel? ?: return@register
            // Unlike most handlers, this one matches on session id alone. The notice is written to
            // the room before noticeCallback runs.
            RoomManager.currentRoom?.apply {
                if (this.roomCategory == RoomCategory.AUDIO &&
                    RoomManager.getRoleCategory() == RoleCategory.User &&
                    this.roomSessionId == data.roomSessionId
                ) {
                    this.setRoomNotice(data.notice)
                    noticeCallback?.invoke()
                }
            }
        }

        /**
         * 麦位信息更新
         */
        eventSession.register("219") { im: CustomMsgModel<*> ->
            val data = im.data as AudioSeatInfoIM? ?: return@register
            // A payload whose maiWeiVo is null passes the room check and is then ignored.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId && data.roomSessionId == it.roomSessionId
            }?.let {
                data.maiWeiVo?.let { seatInfo ->
                    maiListCallback?.invoke(seatInfo.maiDetailVos)
                }
            }
        }

        /**
         * 发给当前用户的消息
         */
        eventSession.register("220") { im: CustomMsgModel<*> ->
            val data = im.data as ReceiverIdBean? ?: return@register
            // orEmpty turns null ids into "", so a payload with a null roomId matches only a room
            // whose id is the empty string.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                if (UserInfoManager.userInfo?.userId == data.receiverId.orEmpty()) {
                    receiverCallback?.invoke(data)
                }
            }
        }

        /**
         * 邀请消息提示
         */
        eventSession.register("222") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            // Handled the same way as 221: the receiver alone sees a toast of the localized
            // message, and a null message shows nothing.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                if (UserInfoManager.userInfo?.userId == data.receiverId.orEmpty()) {
                    data.message?.apply {
                        toastMessage(languageFormat())
                    }
                }
            }
        }

        /**
         * 邀请消息提示
         */
        eventSession.register("221") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            // Same handling as 222.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                if (UserInfoManager.userInfo?.userId == data.receiverId.orEmpty()) {
                    data.message?.apply {
                        toastMessage(languageFormat())
                    }
                }
            }
        }


        /**
         * 被管理员解除闭麦／主播解除闭麦
         */
        eventSession.register("224") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                // Only the receiver acts. Action 3 goes to dispatchStateChanged and any other
                // action goes to dispatchOperateFinished. The second argument is true only when
                // actor == 2. The model carries no seat detail.
                UserInfoManager.userInfo?.let {
                    if (it.userId == data.receiverId.orEmpty()) {
                        val operateModel = AudioOperateResultModel("", data.action, data.maiIndex, null)
                        if(data.action== 3) {
                            HahaLogUtil.d("问题","收到IM用户被管理员或者主播解除闭麦")
                            CylaRaManager.dispatchStateChanged(operateModel, data.actor == 2)
                        }else {
                            CylaRaManager.dispatchOperateFinished(operateModel, data.actor == 2)
                        }
                    }
                }
            }
        }

        /**
         * 麦位操作推送
         */
        eventSession.register("223") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            // For the receiver, failure is dispatched, CylaRaManager is reset and
            // uploadMicResult(2, "") is sent before the toast. Then every client, the receiver
            // included, gets dispatchMicResult with the seat detail.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                UserInfoManager.userInfo?.let {
                    val operateModel = AudioOperateResultModel("", data.action, data.maiIndex, data.maiDetailVo)
                    if (it.userId == data.receiverId.orEmpty()) {
                        CylaRaManager.dispatchOperateFailed(operateModel)
                        CylaRaManager.reset()
                        bgDefault { uploadMicResult(2, "") }
                        data.message?.apply {
                            toastMessage(languageFormat())
                        }
                    }
                    CylaRaManager.dispatchMicResult(operateModel)
                }
            }
        }

        /**
         * 其他人上麦
         */
        eventSession.register("239") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            // Complements 223: only clients other than the receiver get the mic result, so the
            // receiver never sees it from this message.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                UserInfoManager.userInfo?.let {
                    val operateModel = AudioOperateResultModel("", data.action, data.maiIndex, data.maiDetailVo)
                    if (it.userId != data.receiverId.orEmpty()) {
                        CylaRaManager.dispatchMicResult(operateModel)
                    }
                }
            }
        }

        /**
         * 积分IM
         */
        eventSession.register("225") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                // A null receiverId drops the update. The receiver is not compared with the
                // current user, so every client in the room applies the score.
                data.receiverId?.let {
                    CylaRaManager.dispatchScoreUpdated(data.maiIndex, data.integralValue, it,data.batchNum)
                }
            }
        }

        /**
         * 多人积分IM
         */
        eventSession.register("230") { im: CustomMsgModel<*> ->
            val data = im.data as MultipleAudioInviteIM? ?: return@register
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId && data.roomSessionId == it.roomSessionId
            }?.apply {
                // The score list is copied into a mutable list before dispatch.
                CylaRaManager.dispatchScoresUpdated(data.scoreList.toMutableList())
            }
        }


        /**
         * IM主动下麦
         */
        eventSession.register("226") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            // The receiver gets dispatchOperateFailed with no model, followed by reset, in that
            // order.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                UserInfoManager.userInfo?.let {
                    if (it.userId == data.receiverId.orEmpty()) {
                        CylaRaManager.dispatchOperateFailed(null)
                        CylaRaManager.reset()
                    }
                }
            }
        }

        /**
         * 被踢出房间
         */
        eventSession.register("227") { im: CustomMsgModel<*> ->
            val data = im.data as AudioInviteIM? ?: return@register
            // The receiver's seat state is cleared, selectedIndex going to -1 as opposed to the 0
            // set in onRoomOpened, before leaveRoom. The toast comes after leaving.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                if (UserInfoManager.userInfo?.userId == data.receiverId.orEmpty()) {
                    CylaRaManager.isReady = false
                    CylaRaManager.selectedIndex = -1
                    RoomManager.leaveRoom()
                    data.message?.apply {
                        toastMessage(languageFormat())
                    }
                }
            }
        }

        /**
         * 房间表情推流
         */
        eventSession.register("264") { im: CustomMsgModel<*> ->
            val data = im.data as EmojiModel? ?: return@register
            // Emojis sent by the current user are skipped, so only other users' emojis are
            // dispatched.
            RoomManager.currentRoom?.takeIf {
                it.roomCategory == RoomCategory.AUDIO && it.roomId == data.roomId.orEmpty() && it.roomSessionId == data.roomSessionId.orEmpty()
            }?.apply {
                UserInfoManager.userInfo?.let {
                    if (it.userId != data.userId.orEmpty()) {
                        CylaRaManager.dispatchEmojiReceived(data)
                    }
                }
            }
        }

    }

    /**
     * Join, leave, stop, init and reset hooks are left empty. This vm reacts only through
     * onRoomOpened and IM messages.
     */
    override fun onRoomJoin(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomStop() {

    }

    override fun onRoomInit() {}
    override fun onRoomReset() {}

    /**
     * Runs operateSelfSeat inside bg, with failures routed to the handler built below. Note that
     * maiUniqueId is passed ahead of adminId, the reverse of this method's own parameter order.
     */
    fun adminInvite(
        activity: FragmentActivity?,
        action: Int,
        maiIndex: Int,
        adminId: String = "",
        maiUniqueId: String = "",
        asAdmin: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        bg {
            doWork {
                operateSelfSeat(
                    activity,
                    action,
                    maiIndex,
                    maiUniqueId,
                    adminId,
                    asAdmin,
                    this@CylaRaVm,
                    callback
                )
            }
            // The error handler gets the same seat id, action and index as the request, so failure
            // handling refers to that operation.
            val handler = OperateSelfSeatErrorHandler(this@CylaRaVm, maiUniqueId, action, maiIndex)
            catchError(handler)
        }
    }

    /**
     * invitee defaults to "-1" when no user is named. Errors go to OperateAdminSeatErrorHandler.
     */
    fun inviteUser(
        activity: FragmentActivity?,
        action: Int,
        maiIndex: Int,
        invitee: String = "-1",
        maiUniqueId: String = "",
    ) {
        bg {
            doWork { operateAdminSeat(activity, action, maiIndex, invitee, maiUniqueId, this@CylaRaVm) }
            catchError(OperateAdminSeatErrorHandler(this@CylaRaVm))
        }
    }


    /**
     * The same callback receives the success result through modifyRoomNotice and failures through
     * ErrorCallbackLambda.
     */
    fun updateNotice(
        roomIdValue: String,
        roomSessionIdValue: String,
        noticeValue: String,
        callback: LifecycleCallback<Any>
    ) {
        bg {
            doWork { modifyRoomNotice(roomIdValue, roomSessionIdValue, noticeValue, callback) }
            catchError(ErrorCallbackLambda(callback))
        }
    }

    /**
     * Reports this user's seat once the mic publishes its first audio frame.
     */
    fun observeVolume(maiUniqueId: String) {
        // Sends code 1 with the seat id. The 223 handler sends code 2 with an empty id.
        bgDefault { uploadMicResult(1, maiUniqueId) }
    }

    fun sendTextMessage(content: String) {
        bgDefault { uploadMicResult(1, content) }
    }

    /**
     * Failures of the background change are shown through ToastErrorHandler.
     */
    fun updateBackground(roomIdValue: String, roomSessionIdValue: String, backgroundId: Int, backGroundUrl: String) {
        bg {
            doWork {
                modifyRoomBackgroundTask(
                    roomIdValue, roomSessionIdValue, backgroundId,this@CylaRaVm, backGroundUrl
                )
            }
            catchError(ToastErrorHandler(this@CylaRaVm))
        }
    }


    /**
     * Does nothing when there is no current room. Ids come from the current room, not from
     * parameters, and the response is not used.
     */
    fun clearMikeScore() {
        bgDefault {
            RoomManager.currentRoom?.apply {
                val clearJson = JSONObject()
                clearJson.put("roomId", this.roomId)
                clearJson.put("roomSessionId", this.roomSessionId)
                ServiceManager.roomService.clearMikeScore(clearJson.createRequestBody())
            }
        }
    }

    fun loadCylaRaConfig() {
        bgDefault {
            val requestResult = ServiceManager.roomService.getCylaRaConfig()
            // Assigned directly inside bgDefault after the request returns.
            configLive.value = requestResult
        }
    }

    /**
     * Example: fetchSeatInfo("s1", "0") sends only roomSessionId, while ("s1", "7") sends both.
     * The result goes to seatInfoLive.
     */
    fun fetchSeatInfo(roomSessionId: String, roomId: String) {
        bgDefault {
            val searchJson = JSONObject()
            searchJson.put("roomSessionId", roomSessionId)
            // The id "0" is left out of the request rather than sent.
            if (roomId != "0") {
                searchJson.put("roomId", roomId)
            }
            val result = ServiceManager.roomService.getVoiceRoomOnSeatUser(searchJson.createRequestBody())
            seatInfoLive.value = result
        }
    }

    /**
     * Loads the seats as the room is entered and hands them to the seat view through
     * maiListCallback, the way a seat update pushed over IM reaches it.
     */
    fun joinCylaRa(roomSessionId: String, roomId: String) {
        bgDefault {
            val searchJson = JSONObject()
            searchJson.put("roomSessionId", roomSessionId)
            // Unlike fetchSeatInfo, roomId is always sent, even when it is "0".
            searchJson.put("roomId", roomId)
            val result = ServiceManager.roomService.getVoiceRoomOnSeatUser(searchJson.createRequestBody())
            // Only the seat detail list is passed on, and nothing happens when maiListCallback is
            // unset.
            maiListCallback?.invoke(result.maiDetailVos)
        }
    }

    /**
     * Success and failure both end in the caller's callback, failure through
     * LoadBackgroundListErrorHandler.
     */
    fun fetchBackgroundList(callback: LifecycleCallback<List<AudioBackgroundInfo>>) {
        bg {
            doWork { loadBackgroundList(callback) }
            catchError(LoadBackgroundListErrorHandler(callback))
        }
    }


    /**
     * Runs loadInviteListTask with this vm. Failures go to RefreshInviteUsersErrorHandler.
     */
    fun loadSeatList() {
        bg {
            doWork { loadInviteListTask(this@CylaRaVm) }
            catchError(RefreshInviteUsersErrorHandler(this@CylaRaVm))
        }
    }

}
