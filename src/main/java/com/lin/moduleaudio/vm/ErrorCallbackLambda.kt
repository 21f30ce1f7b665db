/*
 * Wraps a LifecycleCallback as an (Exception) -> Unit function that passes each exception it
 * receives to onError.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.viewmodel.LifecycleCallback

internal class ErrorCallbackLambda(private val callback: LifecycleCallback<Any>) :
    (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        callback.onError(exception)
    }
}
