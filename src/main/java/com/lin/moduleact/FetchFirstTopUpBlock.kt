/*
 * Fetches first top-up data from ServiceManager.roomService into vm.liveData, and registers an
 * empty catchError block that writes no value.
 */
package com.lin.moduleact

import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

internal class FetchFirstTopUpBlock(private val vm: FirstTopUpVm) :
    (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork {
            vm.liveData.value = ServiceManager.roomService.getFirstTopUp()
        }
        scope.catchError {
        }
    }
}
