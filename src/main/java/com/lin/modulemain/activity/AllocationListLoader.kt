/*
 * Sets up a wrapped coroutine scope to fetch the allocation list and send errors to
 * AllocationListErrorHandler.
 */
package com.lin.modulemain.activity

import com.lin.baselib.viewmodel.BaseVM

class AllocationListLoader(private val vm: MainVm) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork {
            fetchAllocationList(vm)
        }
        scope.catchError(AllocationListErrorHandler(vm))
    }
}
