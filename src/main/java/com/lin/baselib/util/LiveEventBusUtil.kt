/*
 * Configures LiveEventBus so lifecycle-bound observers receive events only while their owner is
 * active.
 */
package com.lin.baselib.util

import com.jeremyliao.liveeventbus.LiveEventBus

object LiveEventBusUtil {
    /**
     * 注册 liveEventBus
     */
    fun init() {
        LiveEventBus
            .config()
            .lifecycleObserverAlwaysActive(false)
    }
}
