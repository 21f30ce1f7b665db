/*
 * Passes any exception from a multi-gift send straight to the gift result callback's onError,
 * without a toast.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 发送礼物错误回调
 */
internal class SendGiftErrorHandler(
    private val callback: LifecycleCallback<SendMultipleGiftResultModel>
) : (Exception) -> Unit {
    override fun invoke(throwable: Exception) {
        callback.onError(throwable)
    }
}
