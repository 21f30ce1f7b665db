/*
 * Requests wallet info from the user service and hands the result to the callback's onSuccess; if
 * the request throws, the callback is skipped and the exception propagates.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * Fetches wallet info
 */
internal class FetchWalletTask(
    private val callback: LifecycleCallback<WalletInfo>
) {
    suspend fun run() {
        ServiceManager.userService
            .walletInfo()
            .let {
                callback.onSuccess(it)
            }
    }
}
