/*
 * Fetches wallet info from ServiceManager.userService into model.liveData. The catchError block
 * sets liveData to null, so observers see null for a failed load.
 */
package com.lin.moduleact

import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

internal class FetchWalletInfoBlock(private val model: TopUpViewModel) :
    (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork {
            model.liveData.value = ServiceManager.userService.walletInfo()
        }
        scope.catchError {
            model.liveData.value = null
        }
    }

}
