/*
 * Passes every exception to the red packet callback's onError. The callback is non-null, so no
 * error is dropped.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketReceiveModel
import com.lin.baselib.viewmodel.LifecycleCallback

internal class RedPacketErrorHandler(
    private val callback: LifecycleCallback<RedPacketReceiveModel>,
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        callback.onError(e)
    }
}
