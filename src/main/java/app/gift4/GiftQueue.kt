/*
 * Queues gifts of type T and hands them one at a time to registered TrackView listeners. enqueue
 * adds a gift and, if no drain coroutine exists, starts one on Dispatchers.Main. That coroutine
 * peeks the head, offers it to the listeners, removes it once handled and waits 500 ms between
 * steps; it ends and clears job when the queue empties. The drain loop shares the pending list,
 * the listener list and job with enqueue and the room callbacks.
 */
package app.gift4

import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.AudioGiftDataBean
import com.lin.baselib.util.UserInfoManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import room.messagequeue.TrackView
import java.util.LinkedList

class GiftQueue<T> : RoomEventListener {

    private val pendingGifts = LinkedList<T>()
    private val listeners = arrayListOf<TrackView<T>>()
    private var job: Job? = null

    fun addListener(listener: TrackView<T>) {
        listeners.add(listener)
    }

    fun enqueue(giftData: T) {
        UserInfoManager.getUserInfo()?.let {
            // Gifts sent by the current user go to the front so they are shown before others; this
            // cast requires T to be AudioGiftDataBean.
            if (it.userId == (giftData as AudioGiftDataBean).senderId) {
                pendingGifts.add(0, giftData)
            } else {
                pendingGifts.add(giftData)
            }
        }
        if (job == null) {
            // With a LAZY start, job is assigned before the body runs, so the body's own job =
            // null on exit cannot be overwritten by this assignment.
            job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
                var running = true
                while (running) {
                    val gift = pendingGifts.peek()
                    // When the queue is empty the loop stops and job is nulled, so the next
                    // enqueue launches a fresh coroutine.
                    if (gift == null) {
                        running = false
                        job = null
                    } else {
                        var consumed = false
                        // The gift goes to the first listener whose isAvailable() returns false;
                        // consumed keeps later listeners from also receiving it.
                        for (listener in listeners) {
                            if (!consumed && !listener.isAvailable()) {
                                consumed = true
                                listener.handle(gift)
                            }
                        }
                        // When no listener took the gift, the current user's own gift is forced
                        // onto the first listener, while anyone else's gift is rotated to the tail
                        // so the queue keeps moving.
                        if (!consumed) {
                            UserInfoManager.getUserInfo()?.let {
                                if (gift is AudioGiftDataBean) {
                                    if (it.userId == gift.senderId) {
                                        consumed = true
                                        listeners[0].handle(gift)
                                    } else {
                                        // Move someone else's gift to the back of the queue
                                        pendingGifts.pop()
                                        pendingGifts.add(gift)
                                        if (pendingGifts.isEmpty()) {
                                            running = false
                                            job = null
                                        } else {
                                            delay(500)
                                        }
                                    }
                                }
                            }
                        }
                        if (!consumed) {
                            delay(500)
                        } else {
                            // The handled gift leaves the queue; the loop ends when nothing
                            // remains and otherwise waits 500 ms before the next gift.
                            pendingGifts.pop()
                            if (pendingGifts.isEmpty()) {
                                running = false
                                job = null
                            } else {
                                delay(500)
                            }
                        }
                    }
                }
            }
            job!!.start()
        }
    }

    fun clear() {
        // Releases and drops every listener and all pending gifts; a running job then finds the
        // queue empty on its next peek and stops.
        listeners.forEach { it.release() }
        listeners.clear()
        pendingGifts.clear()
    }


    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
        // Joining a room releases the listeners but keeps them registered, and discards any queued
        // gifts.
        listeners.forEach { it.release() }
        pendingGifts.clear()
    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomReset() {

    }

    override fun onRoomInit() {
        // Cancels the drain loop, releases the listeners and unregisters this queue from
        // RoomManager; the listener list itself stays filled.
        job?.cancel()
        job = null
        listeners.forEach { it.release() }
        RoomManager.removeListener(this)
    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomStop() {

    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

    }
}
