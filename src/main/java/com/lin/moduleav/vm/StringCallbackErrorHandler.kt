/*
 * Forwards each exception to the optional string callback. With a null callback, errors vanish.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.LifecycleCallback

internal class StringCallbackErrorHandler(
    private val callback: LifecycleCallback<String>?,
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        callback?.onError(e)
    }
}
