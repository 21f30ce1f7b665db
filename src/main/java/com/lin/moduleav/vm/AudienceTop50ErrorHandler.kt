/*
 * Adapts a lifecycle callback into an (Exception) -> Unit handler by passing each exception
 * straight to its onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.bean.room.AudienceTop50Model

/**
 * 获取观众榜前50错误处理
 */
internal class AudienceTop50ErrorHandler(
    private val callback: LifecycleCallback<List<AudienceTop50Model>>
) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        callback.onError(e)
    }
}
