/*
 * Forwards every wallet fetch exception unchanged to the lifecycle callback's onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * Handles wallet fetch errors
 */
internal class WalletErrorHandler(
    private val callback: LifecycleCallback<WalletInfo>
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        callback.onError(e)
    }
}
