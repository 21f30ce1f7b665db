/*
 * Fetches wallet information in the wrapped scope with FetchWalletTask, and sends failures through
 * WalletErrorHandler to the same callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

internal class WalletInfoBlock(
    private val callback: LifecycleCallback<WalletInfo>
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(work: BaseVM.CoroutineScopeWrap) {
        work.doWork { FetchWalletTask(callback).run() }
        work.catchError(WalletErrorHandler(callback))
    }
}
