/*
 * A ViewModel for live-room PK. On construction it registers itself with RoomManager and routes
 * room messages through an EventRegistry, keyed by type strings, to handler objects that each
 * receive this instance. Public methods run service calls inside the bg/bgDefault helpers and
 * expose state through lazily created LiveData fields. The dispatcher and the room listener are
 * torn down in both onRoomInit and onCleared. randomPkId is shared state: sendRandomPk stores it
 * so that cancelRandomPk can send it later.
 */
package com.lin.moduleav.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.room.pk.PKInfoModel
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.moduleav.pk.PKType
import event.EventRegistry
import pk.PkListener
import org.json.JSONObject

class PKVm(application: Application) : BaseVM(application), RoomEventListener {

    /**
     * Pairs a status code with a liver list, and serves both liverListLiveData and
     * pkLiversLiveData.
     */
    class LiverListState(var status: Int, var data: List<PKLiverModel>)

    private val messageDispatcher = EventRegistry()
    /**
     * Plain ArrayList, so adding the same listener twice stores it twice, and each remove call
     * drops only one occurrence.
     */
    internal val stateListeners = ArrayList<PkListener>()

    /**
     * Each LiveData is created on first access and reused after that, so every reader and writer
     * shares one instance per field.
     */
    val liverListLiveData by lazy { MutableLiveData<LiverListState>() }
    val pkLiversLiveData by lazy { MutableLiveData<LiverListState>() }
    val currentLiverLiveData by lazy { MutableLiveData<PKLiverModel>() }
    val sendMsgLiveData by lazy { MutableLiveData<PKSendMsgModel>() }
    val receiveMsgLiveData by lazy { MutableLiveData<PKSendMsgModel>() }

    val pkFlagLiveData by lazy { MutableLiveData<Int>() }
    val pkTimeLiveData by lazy { MutableLiveData<Int>() }
    val pkCountLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Starts true, becomes false in onRoomLeave, and is set back to true only by an explicit
     * setReady call.
     */
    private var ready = true

    fun setReady() {
        ready = true
    }

    fun isReady(): Boolean = ready
    /**
     * Reset to 0 on every onRoomJoin.
     */
    var pkStatus = 0

    /**
     * Empty until a random PK request succeeds; cancelRandomPk sends whatever value is held at the
     * time.
     */
    var randomPkId = ""
    val pkKingStatusLiveData by lazy { MutableLiveData<Int>() }

    init {
        // The dispatcher is started and this object is added as a room listener before any handler
        // is registered under its message key.
        messageDispatcher.start()
        RoomManager.addListener(this)

        messageDispatcher.register("301", PkSubTypeHandler(this))
        messageDispatcher.register("308", PkSubTypeHandlerB(this))

        messageDispatcher.register("304", PKStartHandler(this))
        messageDispatcher.register("305", PKProgressHandler(this))
        messageDispatcher.register("306", PKPunishHandler(this))
        messageDispatcher.register("307", PKEndHandler(this))
    }

    override fun onRoomInit() {
        // Performs the same teardown as onCleared, so after a room init this instance stops
        // getting room callbacks and dispatched messages.
        RoomManager.removeListener(this)
        messageDispatcher.stop()
    }

    fun fetchKingStatus() {
        bgDefault {
            // The non-null assertion throws if the service returns null.
            val status = ServiceManager.roomService.getVisiblePKKing()!!
            pkKingStatusLiveData.value = status.pkKingStatus
        }
    }

    override fun onCleared() {
        super.onCleared()
        RoomManager.removeListener(this)
        messageDispatcher.stop()
    }

    override fun onRoomReset() {
        // noop
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
        pkStatus = 0
    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {
        // noop

    }

    override fun onRoomStop() {
        // noop
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        bg {
            // Builds a PkRoomInfoLoader for the opened room, and NoopErrorHandler2 receives any
            // failure.
            doWork { PkRoomInfoLoader(this@PKVm, iRoomInfo) }
            catchError(NoopErrorHandler2)
        }
    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {
        //noop
    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        ready = false
    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {
        // noop
    }

    // region 随机PK

    fun sendRandomPk(callback: LifecycleCallback<String>) {
        bgDefault {
            val currentRoom = RoomManager.currentRoom
            // When there is no current room, no request is sent and the callback is never invoked.
            currentRoom?.let {
                val jsonObject = JSONObject()
                jsonObject.put("roomId", currentRoom.roomId)
                val pkResult = ServiceManager.roomService.sendRandomPK(createRequestBody(jsonObject))!!
                // Stored before the callback runs, so a cancel triggered from the callback already
                // sees the new id.
                randomPkId = pkResult.randomPkId
                callback.onSuccess(pkResult.randomPkId)
            }
        }
    }

    fun cancelRandomPk() {
        bgDefault {
            val jsonObject = JSONObject()
            jsonObject.put("randomPkId", randomPkId)
            ServiceManager.roomService.cancelRandomPK(createRequestBody(jsonObject))
        }
    }

    fun acceptPkInvite(userId: String, mode: Int, isRandomPk: Boolean) {
        bg {
            // The fetcher gets the invitee, the mode, the random flag and this ViewModel; failures
            // go to PKErrorHandler.
            doWork { PKEndTimeFetcher(userId, mode, this@PKVm, isRandomPk).fetch() }
            catchError(PKErrorHandler(this@PKVm))
        }
    }

    // endregion

    /**
     * 开始PK
     */

    fun startPk(otherId: String, type: Int, refuseAll: Boolean, isRetry: Int = 0, randomPkId: String = "", pkType: Int = PKType.PK_ASSIGN.value) {
        bgDefault {
            // With refuseAll set, assign mode calls pkRefuseAllToday and random mode calls
            // refuseAllRandomPK; any other pkType skips the refusal. The accept confirmation below
            // is sent in every case. Example: a random-mode call with randomPkId "r" sends
            // {"randomPkId":"r"} to refuseAllRandomPK, then sends otherId, type, isRetry, pkType
            // and "r" to pkAcceptConfirm.
            if (refuseAll) {
                if (pkType == PKType.PK_ASSIGN.value) {
                    ServiceManager.roomService.pkRefuseAllToday()
                } else if (pkType == PKType.PK_RANDOM.value) {
                    val json = JSONObject()
                    json.put("randomPkId", randomPkId)
                    ServiceManager.roomService.refuseAllRandomPK(createRequestBody(json))
                }
            }
            val jsonObject = JSONObject()
            jsonObject.put("otherId", otherId)
            jsonObject.put("type", type)
            jsonObject.put("isRetry", isRetry)
            jsonObject.put("pkType", pkType)
            // randomPkId goes into the confirmation only for random PKs.
            if (pkType == PKType.PK_RANDOM.value) {
                jsonObject.put("randomPkId", randomPkId)
            }
            ServiceManager.roomService.pkAcceptConfirm(createRequestBody(jsonObject))
        }
    }

    /**
     * 停止PK
     */
    fun stopPk() {
        bgDefault {
            val param = JSONObject()
            // isRetry is always sent as 0 here, unlike startPk, where the caller chooses it.
            param.put("isRetry", 0)
            ServiceManager.roomService.stopPK(createRequestBody(param))
        }
    }

    /**
     * 发送邀请
     * @param inputContent：搜索关键字
     */
    fun sendMessage(inputContent: String) {
        bg {
            doWork { SearchLiverRequest(inputContent, this@PKVm) }
            catchError(PkErrorClearHandler(this@PKVm))
        }
    }

    /**
     * 更新主播
     */
    fun updateLiver(pkLiverModel: PKLiverModel) {
        // updateLiver and reloadLiver differ only in the int passed to PkSendCoroutine: 1 for
        // update, 0 for reload.
        bgDefault(PkSendCoroutine(this, 1, pkLiverModel))
    }

    fun reloadLiver(pkLiverModel: PKLiverModel) {
        bgDefault(PkSendCoroutine(this, 0, pkLiverModel))
    }

    /**
     * 加载PK邀请列表
     */
    fun loadPKInvite(status: Int) {
        bg {
            // The status argument is forwarded unchanged to the loader, and PKErrorHandler2
            // handles failures.
            doWork { loadPkLiversCoroutine(status, this@PKVm) }
            catchError(PKErrorHandler2(this@PKVm))
        }
    }

    /**
     * 重置PK
     */
    fun resetPk() {
        bg {
            doWork { PKStartFetchJob.run(this@PKVm) }
            catchError(PrintStackTraceHandler)
        }
    }

    fun addStateListener(ipkStateChangeListener: PkListener) {
        stateListeners.add(ipkStateChangeListener)
    }

    fun removeStateListener(ipkStateChangeListener: PkListener) {
        stateListeners.remove(ipkStateChangeListener)
    }

    /**
     * Notifies only the listener passed in, not the registered stateListeners.
     */
    fun dispatchProgress(it: PKInfoModel, listener: PkListener) {
        val pkProgressModel = PKProgressModel()
        val roomASeats = ArrayList<PKProgressModel.PKSeat>()
        val roomBSeats = ArrayList<PKProgressModel.PKSeat>()
        pkProgressModel.roomAProgressValue = it.roomAProgressValue
        pkProgressModel.roomBProgressValue = it.roomBProgressValue
        // The seats are copied into new lists, so the progress model does not share list objects
        // with the PKInfoModel.
        roomASeats.addAll(it.roomASeatList)
        roomBSeats.addAll(it.roomBSeatList)
        pkProgressModel.roomASeatList = roomASeats
        pkProgressModel.roomBSeatList = roomBSeats
        listener.onPkProgress(pkProgressModel)
    }
}
