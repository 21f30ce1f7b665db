/*
 * Counterpart of MessageQueue that feeds a GiftMessageDispatchLoop with track views instead of
 * handlers, and exposes trackViews and delayMillis for the loop to read. Messages are accepted
 * only when UserInfoManager has user info. The first enqueue with no job launches the loop on the
 * main dispatcher. Room init cancels the running loop and unregisters, and room join releases the
 * tracks and drops pending messages.
 */
package room.messagequeue

import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.util.UserInfoManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.LinkedList

class TrackingMessageQueue<T> : RoomEventListener {
    private var job: Job? = null
    /**
     * Pause in milliseconds between dispatched messages; useShortDelay lowers it from 500 to 10,
     * and nothing here raises it back.
     */
    var delayMillis = 500L
        private set
     val trackViews = ArrayList<TrackView<T>>()
    private val pending = LinkedList<T>()

    override fun onRoomInit() {
        trackViews.forEach { it.release() }
        // Cancelling and nulling the job lets a later enqueue start a fresh loop, while pending
        // messages are kept.
        job?.cancel()
        job = null
        RoomManager.removeListener(this)
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
        trackViews.forEach { it.release() }
        pending.clear()
    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomStop() {
    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomReset() {
    }

    fun addTrackView(trackView: TrackView<T>) {
        trackViews.add(trackView)
    }

    fun useShortDelay() {
        delayMillis = 10L
    }

    /** 把消息加入队列并触发分发协程（若当前未运行） */
    fun enqueue(item: T) {
        //游客不加入队列
        if (UserInfoManager.getUserInfo() == null) return
        pending.add(item)
        if (job == null) {
            job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
                GiftMessageDispatchLoop(this@TrackingMessageQueue).run()
            }
            job?.start()
        }
    }

    /** 清空并释放所有 handler */
    fun clear() {
        trackViews.forEach { it.release() }
        trackViews.clear()
        pending.clear()
    }

    fun getPending(): LinkedList<T> {
        return this.pending
    }

    fun clearJob() {
        this.job = null
    }
}
