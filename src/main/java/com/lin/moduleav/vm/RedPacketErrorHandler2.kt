/*
 * Wraps a red-packet creation callback as an (Exception) -> Unit handler that forwards each
 * exception to onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketCreateModel
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 创建红包错误处理
 */
internal class RedPacketErrorHandler2(
    private val callback: LifecycleCallback<RedPacketCreateModel>
) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        callback.onError(e)
    }
}
