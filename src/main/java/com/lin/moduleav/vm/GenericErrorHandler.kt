/*
 * Passes every exception unchanged to the callback's onError, with no filtering or toast.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 错误回调
 */
internal class GenericErrorHandler(
    private val callback: LifecycleCallback<Any>
) : (Exception) -> Unit {
    override fun invoke(throwable: Exception) {
        callback.onError(throwable)
    }
}
