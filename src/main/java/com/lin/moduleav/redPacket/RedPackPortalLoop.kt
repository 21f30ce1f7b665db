package com.lin.moduleav.redPacket

import com.lin.baselib.util.HahaLogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Queued infos stay in pendingInfos until a portal view is idle. Once the queue is empty,
 * job is cleared and the next pass returns.
 */
internal suspend fun RedPackPortalListenerManager.runRedPackPortalLoop() {
    HahaLogUtil.d("循环", "循环开始")
    var looping = true
    while (true) {
        if (!looping || destroyed) {
            return
        }
        if (pendingInfos.isEmpty()) {
            HahaLogUtil.d("循环", "循环结束")
            looping = false
            job = null
        }
        val info = pendingInfos.peek()
        if (info == null) {
            pendingInfos.poll()
            continue
        }
        var view: BigRedPacketPortalView? = null
        // If several views are idle, the last one in the list is used.
        portalViews.forEach {
            if (!it.isPlaying()) {
                view = it
            }
        }
        // This wait runs even when no view is free, so it also spaces out the retries.
        delay(delayMs)
        if (view == null) {
            HahaLogUtil.d("循环", "暂时没有空闲")
            continue
        }
        pendingInfos.poll()
        withContext(Dispatchers.Main) {
            //显示红包传送门
            HahaLogUtil.d("循环", "正在循环")
            view?.showRedPacket(info)
        }
    }
}
