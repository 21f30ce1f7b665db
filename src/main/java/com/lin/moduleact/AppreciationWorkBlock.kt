/*
 * Loads appreciation info from ServiceManager.homeService into vm.infoLiveData inside the given
 * scope wrapper. Its catchError block toasts the message of a HahaException when it is non-null,
 * and sets infoLiveData to null for every error type.
 */
package com.lin.moduleact

import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

internal class AppreciationWorkBlock(private val vm: AppreciationVm) :
    (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork {
            vm.infoLiveData.value = ServiceManager.homeService.getAppreciateInfo()
        }
        scope.catchError { e ->
            if (e is HahaException) {
                e.message?.let {
                    vm.toastMessage(it)
                }
            }
            vm.infoLiveData.value = null
        }
    }
}
