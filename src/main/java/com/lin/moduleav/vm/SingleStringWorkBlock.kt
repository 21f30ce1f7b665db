/*
 * Work block that runs uploadLiveCover with one string and the view model, with
 * LoadingErrorToastHandler registered as the error handler.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

class SingleStringWorkBlock(private val s1: String, private val vm: RoomVm) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork { uploadLiveCover(s1, vm) }
        scope.catchError(LoadingErrorToastHandler(vm))
    }
}
