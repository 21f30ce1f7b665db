/*
 * Delivers a gift list it was given to the callback's onSuccess; no request is made and nothing
 * else happens.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 礼物列表通知
 */
internal class GiftListNotifier(
    private val callback: LifecycleCallback<List<GiftModel>>,
    private val gifts: List<GiftModel>
) {
    suspend fun notify() {
        callback.onSuccess(gifts)
    }
}
