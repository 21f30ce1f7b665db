/*
 * Hands queued ticket listeners, one at a time, to an idle ticket view on the main thread. Each
 * pass waits manager.delayMillis before it checks for a free view. If no view is idle, the
 * listener stays queued and the pass repeats. The loop stops once manager.destroyed is set or the
 * queue is found empty, and it clears manager.job.
 */
package com.lin.moduleav.vipTicket

import com.lin.baselib.VipTicketTypeListener
import com.lin.baselib.util.HahaLogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ticket.TicketDisplay

class VipTicketPollLoop(private val manager: VipTicketManager) {

    suspend fun run() {
        HahaLogUtil.d("循环", "循环开始")
        var running = true
        while (running && !manager.destroyed) {

            // An empty queue ends the loop after this pass
            if (manager.listeners.isEmpty()) {
                HahaLogUtil.d("循环", "循环结束")
                running = false
                manager.job = null
            }


            // A null peek also covers the empty queue, so continue goes back to the while check,
            // which exits once running is false.
            val queueItem = manager.listeners.peek()
            if (queueItem == null) {
                manager.listeners.poll()
                continue
            }

            // The last idle view is used
            var tiket: TicketDisplay? = null
            for (item in manager.views) {
                if (!item.shown) {
                    tiket = item
                }
            }
            // The wait happens even when a view is free, so shows start at least delayMillis
            // apart.
            delay(manager.delayMillis)

            if (tiket == null) {
                HahaLogUtil.d("循环", "没有空闲")
                continue
            }
            manager.listeners.poll()
            withContext(Dispatchers.Main) { ShowTicket(tiket, queueItem).show() }

        }

    }

    class ShowTicket(private val ticket: TicketDisplay, private val listener: VipTicketTypeListener) {
        fun show() {
            HahaLogUtil.d("循环", "正在循环")
            ticket.showTicket(listener)

        }
    }
}
