/*
 * Queues small red packet receive infos and shows them one at a time on a trajectory view inflated
 * from a ViewStub. bind supplies the activity and the stub. The first addTrajectory inflates the
 * stub and registers with RoomManager, and a main-thread coroutine checks every 500 ms whether any
 * view is showing before handing out the next info. The loop ends once the queue is empty; room
 * join, room stop and destroy clear the queue and cancel the views' animations.
 */
package com.lin.moduleav.redPacket

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lin.baselib.bean.redpacket.RedPacketRoomReceiveInfo
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleav.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import java.util.concurrent.ConcurrentLinkedQueue

// 小红包弹幕
class RedPackTrajectoryManager : RoomEventListener, DefaultLifecycleObserver {

    private var activity: FragmentActivity? = null
    private var viewStub: ViewStub? = null
    internal var job: Job? = null
    internal val delayMs: Long = 500
    internal val pendingInfos = ConcurrentLinkedQueue<RedPacketRoomReceiveInfo>()
    /**
     * Holds at most one view, since the stub inflates once; emptied on destroy.
     */
    internal val trajectoryViews: ArrayList<SmallRedPacketTrajectoryView> = ArrayList()
    internal var destroyed = false
    /**
     * Nulling job lets the next addTrajectory start a fresh loop; the views only have their
     * animations cancelled here.
     */
    private fun clearAll() {
        job?.cancel(null)
        job = null
        pendingInfos.clear()
        trajectoryViews.forEach { it.cancelAnimation() }
    }

    /**
     * Does nothing, not even queueing, until bind has supplied a ViewStub.
     */
    fun addTrajectory(info: RedPacketRoomReceiveInfo) {
        viewStub?.let {
            if (it.parent != null) {
                it.inflate().findViewById<SmallRedPacketTrajectoryView>(R.id.redPacketItem).apply {
                    // The view gets the activity before it is first shown, passed on as it stands
                    // even when null.
                    setActivity(this@RedPackTrajectoryManager.activity)
                    setTag("redPacketTrajectoryView")
                    trajectoryViews.add(this)
                }
                RoomManager.addListener(this)
            }
            pendingInfos.add(info)
            // Only one loop runs at a time; job returns to null when the queue drains or clearAll
            // runs.
            if (job == null) {
                val activity1 = activity
                // With no activity the info stays queued until a later call finds one.
                val launch: Job? = if (activity1 != null) {
                    activity1.lifecycleScope.launch(Dispatchers.Main) {
                        while (isActive) {
                            if (!destroyed) {
                                var canShow = false
                                val queueEmpty = pendingInfos.isEmpty()
                                var anyPlaying = false
                                for (trajectoryView in trajectoryViews) {
                                    if (trajectoryView.isShowing()) {
                                        anyPlaying = true
                                    }
                                }
                                // Nothing is handed out while any view reports isShowing, so this
                                // loop shows only one small red packet at a time.
                                if (!queueEmpty && !anyPlaying) {
                                    canShow = true
                                }
                                if (canShow) {
                                    pendingInfos.poll()?.let { info ->
                                        for (smallRedPacketTrajectoryView: SmallRedPacketTrajectoryView? in trajectoryViews) {
                                            if (smallRedPacketTrajectoryView?.isShowing() == false) {
                                                // Visibility is posted to the view's message queue.
                                                smallRedPacketTrajectoryView.post {
                                                    // The coroutine itself runs on the main thread, so
                                                    // this runnable runs only after showRedPacket has
                                                    // been called.
                                                    smallRedPacketTrajectoryView.visibility = View.VISIBLE
                                                }
                                                smallRedPacketTrajectoryView.showRedPacket(info)
                                                break
                                            }
                                        }
                                    }
                                }
                                // The loop stops once the last info is handed out; it does not
                                // wait for that view to finish.
                                if (pendingInfos.isEmpty()) {
                                    job = null
                                    return@launch
                                }
                                delay(delayMs)
                            } else {
                                return@launch
                            }
                        }
                    }
                } else {
                    null
                }
                job = launch
                launch?.start()
            }
        }
    }

    fun bind(fragmentActivity: FragmentActivity?, inflate: ViewStub?) {
        activity = fragmentActivity
        viewStub = inflate
    }

    override fun onRoomReset() {}
    /**
     * Stops receiving room events; registration happens only when the stub is inflated.
     */
    override fun onRoomInit() {
        RoomManager.removeListener(this)
    }

    override fun onRoomJoin(liveRoomInfo: LiveRoomInfo) {
        clearAll()
    }

    override fun onRoomLeave(liveRoomInfo: LiveRoomInfo) {}
    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomStop() {
        clearAll()
    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {}
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        HahaLogUtil.d("Life","onDestroy")
        // Also makes any loop that is still running return on its next pass.
        destroyed = true
        clearAll()
        trajectoryViews.clear()
        activity = null
    }
}
