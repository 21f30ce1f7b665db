/*
 * Calls the discount exchange endpoint and hands its raw result to the callback's onSuccess.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.CoroutineScope

internal class DiscountExchangeCoroutine(
    private val callback: LifecycleCallback<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ServiceManager.roomService.discountExchange()
        // Skipped if the call throws, since the error leaves invoke first.
        callback.onSuccess(result)
    }
}
