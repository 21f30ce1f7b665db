/*
 * Plays queued first-top-up animations one at a time by draining manager.pendingRooms and passing
 * each entry's fields to playFirstTopUpAnim on the main dispatcher. The shared animating flag
 * gates the queue: the loop sets it before each play and then sleeps manager.delay per pass while
 * it stays true. The loop ends when the manager is destroyed, or after a pass that began with the
 * queue empty, when it also clears manager.job.
 */
package com.lin.moduleav

import com.lin.baselib.util.HahaLogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 首充循环。
 */
class FirstTopUpLoop(
    private val manager: FirstTopUpManager
) {

    suspend fun run() {
        HahaLogUtil.d("循环", "循环开始")
        var running = true
        while (running && !manager.destroyed) {
            // 队列已空：清理任务，本轮结束后退出循环。
            if (manager.pendingRooms.isEmpty()) {
                HahaLogUtil.d("循环", "循环结束")
                manager.job = null
                running = false
            }
            HahaLogUtil.d("isBusy", manager.animating.toString())
            if (manager.animating) {
                delay(manager.delay)
                continue
            }
            if (manager.pendingRooms.peek() == null) continue
            val item = manager.pendingRooms.poll() ?: continue
            manager.animating = true
            withContext(Dispatchers.Main) {
                manager.playFirstTopUpAnim(
                    item.senderIsUpstart.toInt(),
                    item.entranceType,
                    item.isNobleShow,
                    item.senderName.trim(),
                    item.senderAvatar,
                    item.nobleUrl
                )
            }
        }
    }
}
