/*
 * Queues VIP-open and gift broadcast messages and feeds them one at a time to idle VipTicketView
 * banners inflated from a ViewStub. bindHost must be called first to supply the activity and the
 * stub. showTicket then inflates the banner once, registers with RoomManager, enqueues the
 * listener and starts a single main-thread coroutine that polls the queue with a 500 ms pause
 * between passes. Joining a room, stopping a room or destroying the lifecycle owner cancels the
 * loop, drops queued messages and stops any running banner.
 */
package com.lin.moduleav.vipTicket

import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lin.baselib.VipTicketTypeListener
import com.lin.moduleav.R
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager

/**
 * vip礼物消息飘屏管理类
 */

class VipTicketManager : RoomEventListener, DefaultLifecycleObserver {

  /**
   * Pause between queue polls, so a queued message waits at least this long while every banner is
   * busy.
   */
  internal val delayMillis = 500L
  internal val listeners = ConcurrentLinkedQueue<VipTicketTypeListener>()

  internal val views = arrayListOf<VipTicketView>()
  private var activity: FragmentActivity? = null
  private var stub: ViewStub? = null
  internal var job: Job? = null
  /**
   * Set on destroy so a loop that is already running exits instead of polling again.
   */
  internal var destroyed = false

  private fun clearTickets() {
    job?.cancel()
    job = null
    listeners.clear()
    views.forEach { it.stopAnimation() }
  }


  fun showTicket(listener: VipTicketTypeListener) {
    this.stub?.run {
      // ViewStub 只能 inflate 一次
      if (parent != null) {
        val view = inflate().findViewById<VipTicketView>(R.id.vipTicketItem)
        view.bindActivity(activity)
        view.tag = "lottieVipTicketView"
        views.add(view)
        RoomManager.addListener(this@VipTicketManager)
      }
      listeners.add(listener)
      // 没有协程才开启
      if (job == null) {
        // The loop clears job itself when the queue drains, so the next showTicket starts a fresh
        // loop.
        job = activity?.lifecycleScope?.launch(Dispatchers.Main) {
          // 依次把排队的消息交给空闲的飘屏
          while (!destroyed && listeners.isNotEmpty()) {
            val idleView = views.firstOrNull { !it.shown }
            if (idleView != null) {
              listeners.poll()?.let { withContext(Dispatchers.Main) { idleView.showTicket(it) } }
            }
            delay(delayMillis)
          }
          job = null
        }?.also {
          it.start()
        }
      }
    }
  }

  fun bindHost(activity: FragmentActivity?, stub: ViewStub?) {
    this.activity = activity
    this.stub = stub
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    destroyed = true
    RoomManager.removeListener(this@VipTicketManager)
    clearTickets()
    views.clear()
    activity = null
  }

  override fun onRoomInit() {
    // This unregisters the manager. showTicket registers again only when it inflates the stub.
    RoomManager.removeListener(this@VipTicketManager)
  }

  override fun onRoomReset() {

  }

  override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

  }

  override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
    clearTickets()
  }

  override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {

  }

  override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

  }

  override fun onRoomStop() {
    clearTickets()
  }

  override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

  }

  override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

  }

}
