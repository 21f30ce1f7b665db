/*
 * Counts the seconds spent in a room with a Handler message that reposts itself every second while
 * running. Each tick reports elapsedSeconds to the TimerListeners, then increments it. As a
 * RoomEventListener it restarts from zero on onRoomOpened and stops on onRoomReset or onRoomLeave.
 * onRoomInit resets it, drops the timer listeners and unregisters it from RoomManager.
 */
package app.room

import android.os.Handler
import android.os.Message
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener

/**
 * @description 用户进入房间到离开房间计时
 */
object RoomTimer : RoomEventListener {
    val listeners: ArrayList<TimerListener> = ArrayList<TimerListener>()

    // ---------------------------------------------------------------------------------------------
    // 计时相关逻辑
    // ---------------------------------------------------------------------------------------------
    private val TIMER_WHAT = 200
    /**
     * Checked in handleMessage, so a message already being handled after a stop does nothing.
     */
    private var running = false
    var elapsedSeconds = 0
    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes RoomTimer.
     */
    private var handler = TimerHandler()

    private fun stopTimer() {
        running = false
        handler.removeCallbacksAndMessages(null)
    }

    fun resetElapsed() {
        elapsedSeconds = 0
    }

    fun isRunning(): Boolean {
        return running
    }

    private class TimerHandler : Handler() {
        override fun handleMessage(msg: Message) {
            if (!isRunning ()) {
                return
            }

            if (msg.what == TIMER_WHAT) {
                for (listener in listeners) {
                    // The first tick reports 0 at once, the next reports 1 about a second later,
                    // and so on.
                    listener.onTick(elapsedSeconds)
                }
                elapsedSeconds++
                sendEmptyMessageDelayed(TIMER_WHAT, 1000L)
            }
        }
    }

    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomOpened(roomInfo: LiveRoomInfo) {
        elapsedSeconds = 0
        running = true
        // Clearing pending messages first keeps a second onRoomOpened from starting a second chain
        // that would tick twice a second.
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessage(TIMER_WHAT)
    }

    override fun onRoomReset() {
        stopTimer()
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        stopTimer()
    }

    override fun onRoomStop() {
    }

    override fun onRoomInit() {
        elapsedSeconds = 0
        stopTimer()
        listeners.clear()
        // Unregisters itself, so a later room needs RoomTimer added again to be timed.
        RoomManager.removeListener(this)
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }

    /** 定时器监听接口 */
    interface TimerListener {
        fun onTick(seconds: Int)
    }
}
