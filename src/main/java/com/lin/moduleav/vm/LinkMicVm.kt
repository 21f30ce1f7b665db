/*
 * Turns the live room's link-mic events into state changes and UI callbacks, and starts the
 * link-mic requests the UI asks for. initMessageChannels registers a handler for each of the event
 * keys "311" to "315". Each handler casts the payload to IMLinkMicModel and drops messages for
 * another room. It then sets the shared LinkMicStateHolder state based on whether the local user
 * sent the message, whether the role is Liver, and the current waiting state. After that it fires
 * the callbacks and LinkMicNotifier. The public actions run jobs through bg, each with its own
 * error handler, and updateLinkMicStatus needs a model stored by an earlier start event.
 */
package com.lin.moduleav.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.room.linkmic.IMLinkMicModel
import com.lin.baselib.bean.room.linkmic.LianMaiApplyUserModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoleCategory
import com.lin.libav.room.vm.AbstractMsgVm
import com.lin.moduleav.R
import com.lin.moduleav.linkMic.LinkMicState
import linkmic.LinkMicNotifier
import linkmic.LinkMicStateHolder
import app.live.room.LiveRoomInfo
import org.json.JSONObject
import app.room.RoomManager

public class LinkMicVm(application: Application) : AbstractMsgVm(application) {

    /**
     * Hooks set by the hosting screen; while one is null, its event still updates
     * LinkMicStateHolder but nothing is called back.
     */
    var removedCallback: (() -> Unit)? = null
    var roomCallback: (() -> Unit)? = null
    var statusCallback: ((Boolean) -> Unit)? = null
    var readyCallback: (() -> Unit)? = null

    val applyUsers: MutableLiveData<List<LianMaiApplyUserModel>> by lazy {
        MutableLiveData()
    }

    /**
     * anchorData, guestData, connectData and userData are typed Any, so observers must cast what
     * they receive; each is created on first access.
     */
    val anchorData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val guestData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val connectData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val userData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    override fun onRoomInit() {
        // 空实现
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        // The only lifecycle hook with work; the other overrides are empty, so leaving, stopping
        // or resetting the room does not touch LinkMicStateHolder here.
        bgDefault { LinkMicConfigSync().run() }
    }

    override fun onRoomJoin(info: LiveRoomInfo) {
        // 空实现
    }

    override fun onRoomLeave(info: LiveRoomInfo) {
        // 空实现
    }

    override fun onRoomStop() {
        // 空实现
    }

    override fun onRoomReset() {
        // 空实现
    }
    
    override fun initMessageChannels() {
        // A payload of any other non-null type makes the cast throw; a null payload is skipped by
        // the handler's let.
        eventSession.addHandler("311") {
            handleLinkMicRoomData(it.data as IMLinkMicModel?)
        }

        eventSession.addHandler("312") {
            handleLinkMicStartData(it.data as IMLinkMicModel?)
        }

        eventSession.addHandler("313") {
            handleLinkMicCloseRoomData(it.data as IMLinkMicModel?)
        }

        eventSession.addHandler("314") {
            handleLinkMicAnchorCloseData(it.data as IMLinkMicModel?)
        }

        eventSession.addHandler("315") {
            handleLinkMicCloseMaiData(it.data as IMLinkMicModel?)
        }
    }

    // 处理连麦START事件
    private fun handleLinkMicStartData(imLinkMicModel: IMLinkMicModel?) {
        // Every handler starts with this room check; when no room is current, the fallback value
        // is compared instead.
        imLinkMicModel?.let { message ->
            if (message.roomId != (RoomManager.currentRoom?.roomId ?: "")) {
                return
            }

            // Stored before the user check, so it is kept even without user info;
            // updateLinkMicStatus later reads linkMicSession from it.
            LinkMicStateHolder.model = message

            val selfUserInfo = UserInfoManager.userInfo
            // Without local user info, no state change, callback or notifier call happens for this
            // event.
            if (selfUserInfo != null) {
                // The sender branch is checked first, so a Liver who sent the message also gets
                // the toast and readyCallback.
                if (selfUserInfo.userCode == message.senderCode) {
                    // 自己同意连线
                    toastMessage(R.string.get_ready_connect)
                    LinkMicStateHolder.setState(LinkMicState.LINK_MIC_ING.code)
                    readyCallback?.invoke()
                } else if (RoomManager.roleCategory == RoleCategory.Liver) {
                    // 主播接收到服务器发送
                    LinkMicStateHolder.setState(LinkMicState.LINK_MIC_ING.code)
                } else {
                    // 是否用户处于排麦状态
                    if (LinkMicStateHolder.state == LinkMicState.LINK_MIC_WAITING.code) {
                        LinkMicStateHolder.setState(LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code) // 看直播，且排麦中
                    } else {
                        LinkMicStateHolder.setState(LinkMicState.LINK_MIC_WATCHING.code) // 看直播
                    }
                }

                // Checked apart from the branches above, so a Liver gets statusCallback(true)
                // whether or not it sent the message.
                if (RoomManager.roleCategory == RoleCategory.Liver) {
                    statusCallback?.invoke(true) // 可以连麦
                }
                
                // 通知所有订阅者连麦开始
                LinkMicNotifier.notifyJoined(message)
            }
        }
    }

    // 处理关闭本场连麦事件
    private fun handleLinkMicCloseRoomData(imLinkMicModel: IMLinkMicModel?) {
        imLinkMicModel?.let { message ->
            if (message.roomId != (RoomManager.currentRoom?.roomId ?: "")) {
                return
            }

            // 是否是自己取消了连麦 或者 主播关闭了连麦
            val selfUserInfo = UserInfoManager.userInfo
            if (selfUserInfo != null) {
                // The sender always drops to LIVING_WATCHING, but only sees a toast when
                // isAnchorClose is set.
                if (selfUserInfo.userCode == message.senderCode) {
                    // 自己取消了连麦
                    LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code) // 当前正在看直播（未开麦）

                    // 主播还是用户提示
                    if (message.isAnchorClose) {
                        toastMessage(R.string.host_end_video_connection) // 主播关闭了本次视频连接
                    }
                } else {
                    // 是否是主播
                    if (RoomManager.roleCategory == RoleCategory.Liver) {
                        // 主播接收到服务器发送
                        LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code) // 当前正在看直播（未开麦）

                        // 用户关闭了连麦
                        if (!message.isAnchorClose) {
                            toastMessage(AppCache.getContext().resources.getString(R.string.user_end_video_connection))
                        }
                    } else {
                        // 是否用户处于排麦状态
                        if (LinkMicStateHolder.state == LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code) {
                            LinkMicStateHolder.setState(LinkMicState.LINK_MIC_WAITING.code) // 当前处于排麦状态
                        } else {
                            LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code) // 当前正在看直播（未开麦）
                        }
                    }
                }

                // The Liver always gets statusCallback(false), paired with the true sent by the
                // start handler.
                if (RoomManager.roleCategory == RoleCategory.Liver) {
                    // 发送结束事件至内部
                    statusCallback?.invoke(false)
                }
                
                // 通知所有订阅者连麦结束
                LinkMicNotifier.notifyLeft(message)
            }
        }
    }

    // 处理关闭本次连麦事件
    private fun handleLinkMicCloseMaiData(imLinkMicModel: IMLinkMicModel?) {
        // Same transitions, toasts and callbacks as the "313" handler; the only difference is how
        // the self toast text is resolved.
        imLinkMicModel?.let { message ->
            if (message.roomId != (RoomManager.currentRoom?.roomId ?: "")) {
                return
            }

            // 是否是自己取消了连麦 或者 主播关闭了连麦
            val selfUserInfo = UserInfoManager.userInfo
            if (selfUserInfo != null) {
                if (selfUserInfo.userCode == message.senderCode) {
                    // 自己取消了连麦
                    LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code) // 当前正在看直播（未开麦）

                    // 主播还是用户提示
                    if (message.isAnchorClose) {
                        toastMessage(AppCache.getContext().resources.getString(R.string.host_end_video_connection)) // 主播关闭了本次视频连接
                    }
                } else {
                    // 是否是主播
                    if (RoomManager.roleCategory == RoleCategory.Liver) {
                        // 主播接收到服务器发送
                        LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code) // 当前正在看直播（未开麦）

                        // 用户关闭了连麦
                        if (!message.isAnchorClose) {
                            toastMessage(AppCache.getContext().resources.getString(R.string.user_end_video_connection))
                        }
                    } else {
                        // 是否用户处于排麦状态
                        if (LinkMicStateHolder.state == LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code) {
                            LinkMicStateHolder.setState(LinkMicState.LINK_MIC_WAITING.code) // 当前处于排麦状态
                        } else {
                            LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code) // 当前正在看直播（未开麦）
                        }
                    }
                }

                if (RoomManager.roleCategory == RoleCategory.Liver) {
                    // 发送结束事件至内部
                    statusCallback?.invoke(false)
                }
                
                // 通知所有订阅者连麦结束
                LinkMicNotifier.notifyLeft(message)
            }
        }
    }

    // 处理被移出连麦列表事件
    private fun handleLinkMicAnchorCloseData(imLinkMicModel: IMLinkMicModel?) {
        imLinkMicModel?.let { message ->
            if (message.roomId != (RoomManager.currentRoom?.roomId ?: "")) {
                return
            }

            // 是否是自己被踢出连麦列表
            val selfUserInfo = UserInfoManager.userInfo
            if (selfUserInfo != null) {
                // Acts only when the local user is the sender; other users get no state change, no
                // statusCallback and no notifier call from this event.
                if (selfUserInfo.userCode == message.senderCode) {
                    // 自己被主播关掉了连麦
                    toastMessage(R.string.be_removed_from_list) // 您已被移除连麦列表
                    LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code) // 当前正在看直播（未开麦）

                    // readyCallback fires before removedCallback, the same hook the start handler
                    // uses for the local user.
                    readyCallback?.invoke()
                    removedCallback?.invoke()
                }
            }
        }
    }

    // 当前房间的连麦通知，交给房间回调处理
    private fun handleLinkMicRoomData(imLinkMicModel: IMLinkMicModel?) {
        // Only the room check is applied; the rest of the message is not read, and roomCallback
        // takes no arguments.
        imLinkMicModel?.let { message ->
            if (message.roomId != (RoomManager.currentRoom?.roomId ?: "")) {
                return
            }

            roomCallback?.invoke()
        }
    }

    /**
     * Each public action has the same shape: the job runs inside doWork within bg, and catchError
     * gets a handler built with this view model.
     */
    fun requestLinkMic(roomId: String, appCode: String) {
        bg {
            doWork {
                LinkMicApplyRequest(roomId, appCode, this@LinkMicVm)
            }

            catchError(LinkMicErrorToastHandler(this@LinkMicVm))
        }
    }

    /**
     * Runs closeLinkMicJob and passes along oneTime, which may be null.
     */
    fun stopLinkMic(oneTime: (() -> Unit)?) {
        bg {
            doWork {
                closeLinkMicJob(this@LinkMicVm, oneTime)
            }

            catchError(LinkMicHahaToast(this@LinkMicVm))
        }
    }

    /**
     * Runs startLinkMicJob with the room and anchor ids.
     */
    fun leaveLinkMic(roomId: String, anchorId: String) {
        bg {
            doWork {
                startLinkMicJob(roomId, anchorId, this@LinkMicVm)
            }

            catchError(LinkMicErrorHandler2(this@LinkMicVm))
        }
    }

    /**
     * Runs cancelLinkMic and passes along oneTime.
     */
    fun startLinkMic(oneTime: (() -> Unit)?) {
        bg {
            doWork {
                cancelLinkMic(this@LinkMicVm, oneTime)
            }

            catchError(LinkMicErrorHandler(this@LinkMicVm))
        }
    }

    fun agreeLinkMic(roomId: String, appCode: String) {
        bg {
            doWork {
                // load() runs inside doWork, so its failures go to LinkMicHahaToastAlt.
                LianMaiListLoader(roomId, appCode, this@LinkMicVm).load()
            }

            catchError(LinkMicHahaToastAlt(this@LinkMicVm))
        }
    }

    fun rejectLinkMic(roomId: String, anchorId: String) {
        bg {
            doWork {
                // Runs LinkMicApplyRemoveTask with the room and anchor ids.
                LinkMicApplyRemoveTask(roomId, anchorId, this@LinkMicVm).run()
            }

            catchError(LinkMicApplyErrorHandler(this@LinkMicVm))
        }
    }

    /*
        同步连麦用户状态
     */
    fun updateLinkMicStatus(
        appCode: String,
        type: Int,
        status: Int
    ) {
        bgDefault {
            // Does nothing unless a room is current and a start event has stored a model. For
            // example, appCode "u1", type 1 and status 0 send roomId, userCode "u1", userType 1,
            // status 0 and the stored linkMicSession.
            RoomManager.currentRoom?.let { room ->
                LinkMicStateHolder.model?.let { model ->
                    val params = JSONObject()
                    params.put("roomId", room.roomId)
                    params.put("userCode", appCode)
                    params.put("userType", type)
                    params.put("status", status)
                    params.put("linkMicSession", model.linkMicSession)

                    // The result of the sync call is not used here.
                    ServiceManager.roomService.syncLinkMicStatus(params.createRequestBody())
                }
            }
        }
    }
}
