/*
 * Forwards every exception unchanged to the non-null callback's onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.LifecycleCallback

internal class ObjectCallbackErrorHandler(
    private val callback: LifecycleCallback<Any>,
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        callback.onError(e)
    }
}
