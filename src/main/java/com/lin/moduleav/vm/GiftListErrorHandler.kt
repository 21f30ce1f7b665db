/*
 * Passes every exception from loading the gift list straight to the caller's LifecycleCallback
 * through onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.viewmodel.LifecycleCallback

internal class GiftListErrorHandler(
    private val callback: LifecycleCallback<List<GiftModel>>
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        callback.onError(e)
    }
}
