/*
 * Holds a FIFO of pending messages and a list of handlers, and launches one DispatchLoop on the
 * main dispatcher when a message arrives while no loop is running. The loop reads pending and
 * handlers directly through the getters. When it drains the list it calls clearJob, which lets the
 * next enqueue launch a new loop. Room init and room join events release the handlers and discard
 * pending messages.
 */
package room.messagequeue

import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * 消息队列，支持接收消息和分发消息到多个MessageHandler处理，包含泛型
 *
 */
class MessageQueue<T> : RoomEventListener {
    private var job: Job? = null

    private val handlers = ArrayList<MessageHandler<T>>()
    private val pending = LinkedList<T>()

    override fun onRoomInit() {
        handlers.forEach { it.setReleased(true) }
        pending.clear()
        // Unregisters itself, so later room events no longer reach this queue.
        RoomManager.removeListener(this)
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
        handlers.forEach { it.setReleased(true) }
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

    /** 把消息加入队列并触发分发协程（若当前未运行） */
    fun enqueue(item: T) {
        pending.add(item)
        // job is the only guard against a second concurrent loop, and it stays non-null until the
        // loop calls clearJob.
        if (job == null) {
            job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.LAZY) { DispatchLoop(this@MessageQueue).run() }
            job?.start()
        }
    }

    /** 清空并释放所有 handler */
    fun clear() {
        handlers.forEach { it.setReleased(false) }
        handlers.clear()
        pending.clear()
    }

    fun getPending(): LinkedList<T> {
        return this.pending
    }

    fun clearJob() {
        this.job = null
    }

    fun addHandler(handler: MessageHandler<T>) {
        handlers.add(handler)
    }

    fun getHandlers(): ArrayList<MessageHandler<T>> {
        return this.handlers
    }


}
