/*
 * Queues group gift messages and hands them one at a time to PopularLineView instances inflated
 * from a ViewStub. setup must come first, with the activity and stub. enqueueGift inflates the
 * stub on first use and adds the gift. If no loop is running, it starts a coroutine on the IO
 * dispatcher that gives each queued gift to an idle view on the main thread. The queue, loopJob
 * and destroyed flag are shared by callers and that loop, and the manager's monitor guards when
 * loopJob starts and ends. Room join, room stop and lifecycle destroy clear the queue and the
 * views.
 */
package com.lin.moduleav.polularline

import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleav.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentLinkedQueue

class PopularLineManager : RoomEventListener, DefaultLifecycleObserver {

    /**
     * Views the loop can pick from; one is added each time a stub is inflated.
     */
    private val popularLineViews = arrayListOf<PopularLineView>()
    private var activity: FragmentActivity? = null
    private var viewStub: ViewStub? = null
    private var loopJob: Job? = null
    /**
     * Milliseconds the loop sleeps when every view is still showing a gift.
     */
    private val intervalTime = 100L
    private val giftQueue = ConcurrentLinkedQueue<IMGroupGiftMsgModel>()
    /**
     * Set on destroy; the loop checks it before each pass.
     */
    private var destroyed = false

    /**
     * Cancelling the job takes effect at its next suspension point. A loop that is still running
     * would also end when it next finds the queue empty.
     */
    private fun reset() {
        loopJob?.cancel()
        loopJob = null
        giftQueue.clear()
        popularLineViews.forEach {
            it.reset()
        }
    }

    /**
     * Without a stub from setup, the gift is dropped. A stub that still has a parent has not been
     * inflated yet, so the inflation branch runs once per stub.
     */
    fun enqueueGift(model: IMGroupGiftMsgModel) {
        val stub = viewStub
        if (stub != null) {
            if (stub.parent != null) {
                val view1 = stub.inflate().findViewById<PopularLineView>(R.id.popularLine1)
                view1.setActivity(activity)
                view1.tag = "popularLine1View"
                popularLineViews.add(view1)
                RoomManager.addListener(this)
            }
            // The loop clears loopJob under this same lock, so a new gift either reaches the
            // running loop or starts a new one. With no activity, loopJob stays null and the gift
            // waits in the queue for the next call.
            synchronized(this) {
                giftQueue.add(model)
                if (loopJob == null) {
                    // drains the queue, handing each gift to a line view that is not showing
                    loopJob = activity?.lifecycleScope?.launch(Dispatchers.IO) {
                        HahaLogUtil.d("循环", "循环开始")
                        var looping = true
                        while (looping && !destroyed) {
                            // An empty queue ends the loop.
                            val empty = synchronized(this@PopularLineManager) {
                                giftQueue.isNullOrEmpty().also { if (it) loopJob = null }
                            }
                            if (empty) {
                                HahaLogUtil.d("循环", "循环结束")
                                looping = false
                                break
                            }
                            val peek = giftQueue.peek()
                            if (peek == null) {
                                giftQueue.poll()
                            } else {
                                // The last view that is not showing is chosen; with a single view
                                // this only checks whether it is free.
                                val idleView = popularLineViews.lastOrNull {
                                    !it.isShowing()
                                }
                                if (idleView != null) {
                                    giftQueue.poll()
                                    // showGift changes views, so it runs on the main thread. The
                                    // loop waits for it to finish before its next pass.
                                    withContext(Dispatchers.Main) {
                                        HahaLogUtil.d("循环", "正在加载")
                                        idleView.showGift(peek)
                                    }
                                } else {
                                    // Blocks the IO thread for 100 ms before checking again.
                                    Thread.sleep(intervalTime)
                                }
                            }
                        }
                    }
                    loopJob?.start()
                }
            }

        }
    }

    fun setup(activity: FragmentActivity?, popularStub: ViewStub?) {
        this.activity = activity
        this.viewStub = popularStub
    }

    /**
     * Stops listening when a room initializes. enqueueGift registers again only when it inflates a
     * new stub.
     */
    override fun onRoomInit() {
        RoomManager.removeListener(this)
    }

    override fun onRoomOpened(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        reset()
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomReset() {
    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomStop() {
        reset()
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {
    }

    /**
     * destroyed is set before reset so that a running loop exits at its next check.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        destroyed = true
        RoomManager.removeListener(this)
        reset()
        popularLineViews.clear()
        activity = null
        loopJob = null
        super.onDestroy(owner)
    }
}
