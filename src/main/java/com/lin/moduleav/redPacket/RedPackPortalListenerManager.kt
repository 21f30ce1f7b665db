/*
 * Queues red packet portal infos and shows them one at a time on a portal view inflated from a
 * ViewStub. bind must run first, because addPortal does nothing, not even queue, while the stub is
 * null. The first addPortal inflates the stub, registers with RoomManager and starts a main-thread
 * coroutine that hands the next info to a free view every 500 ms and ends when the queue drains.
 * Room join, room stop and lifecycle destroy all clear the queue and stop the loop.
 */
package com.lin.moduleav.redPacket

import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lin.baselib.bean.redpacket.RedPacketPortalInfo
import com.lin.moduleav.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import portal.PortalListener
import app.room.RoomManager
import java.util.concurrent.ConcurrentLinkedQueue

// 大红包传送通知
class RedPackPortalListenerManager : RoomEventListener, DefaultLifecycleObserver, PortalListener {

    private var activity: FragmentActivity? = null
    private var viewStub: ViewStub? = null
    internal var job: Job? = null
    internal val delayMs: Long = 500
    /**
     * Thread-safe queue; the loop polls it on the main thread.
     */
    internal val pendingInfos: ConcurrentLinkedQueue<RedPacketPortalInfo> = ConcurrentLinkedQueue()
    internal val portalViews: ArrayList<BigRedPacketPortalView> = ArrayList()
    internal var destroyed = false
    var portalCallback: ((RedPacketPortalInfo) -> Unit)? = null
    /**
     * Setting job to null lets the next addPortal start a new loop; each view's reset hides the
     * view if its animator was running.
     */
    private fun clearAll() {
        val currentJob = job
        if (currentJob != null) {
            currentJob.cancel(null)
        }
        job = null
        pendingInfos.clear()
        for (bigRedPacketPortalView in portalViews) {
            bigRedPacketPortalView.reset()
        }
    }

    fun addPortal(info: RedPacketPortalInfo) {
        viewStub?.let {
            // A ViewStub keeps a parent only until it is inflated, so the view is created, stored
            // and the room listener registered just once.
            if (it.parent != null) {
                val root = it.inflate()
                val  view = root.findViewById<BigRedPacketPortalView>(R.id.bigRedPacketItem).apply{
                    activity = this@RedPackPortalListenerManager.activity
                    listener = this@RedPackPortalListenerManager
                    setTag("lottieBigRedPacketView")
                }
                portalViews.add(view)
                RoomManager.addListener(this)
            }
            pendingInfos.add(info)
            // At most one loop runs: job is null before the first add, and again after the loop
            // drains the queue or clearAll runs.
            if (job == null) {
                val activity1 = activity
                // Without an activity no loop starts, and the info waits in the queue for a later
                // addPortal.
                val launch: Job? = if (activity1 != null) {
                    activity1.lifecycleScope.launch(Dispatchers.Main) {
                        while (isActive) {
                            if (!destroyed) {
                                var canShow = false
                                val queueEmpty = pendingInfos.isEmpty()
                                var anyPlaying = false
                                for (portalView in portalViews) {
                                    if (portalView.isPlaying()) {
                                        anyPlaying = true
                                    }
                                }
                                // An info is handed out only when no view is playing, so this loop
                                // never starts an announcement over another one.
                                if (!queueEmpty && !anyPlaying) {
                                    canShow = true
                                }
                                if (canShow) {
                                    pendingInfos.poll()?.let {info->
                                        for (bigRedPacketPortalView: BigRedPacketPortalView? in portalViews) {
                                            if (bigRedPacketPortalView?.isPlaying() == false) {
                                                bigRedPacketPortalView.showRedPacket(info)
                                                break
                                            }
                                        }
                                    }

                                }
                                // Checked after a possible show, so the loop exits as soon as the
                                // last info has been handed out, not when it finishes playing.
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
                if (launch != null) {
                    launch.start()
                }
            }
        }
    }
    /**
     * Forwards the view's portal event to portalCallback; nothing happens while that is null.
     */
    override fun dispatchPortal(info: RedPacketPortalInfo) {
        portalCallback?.invoke(info)
    }
    fun bind(fragmentActivity: FragmentActivity?, inflate: ViewStub?) {
        activity = fragmentActivity
        viewStub = inflate
    }

    override fun onRoomReset() {}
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
    /**
     * destroyed also stops a loop that is still running, and clearing activity keeps later
     * addPortal calls from starting a new loop.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroyed = true
        clearAll()
        portalViews.clear()
        activity = null
    }
}
