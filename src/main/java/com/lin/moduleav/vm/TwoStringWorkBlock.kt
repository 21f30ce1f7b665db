/*
 * Work block that runs muteUserCoroutine with two strings and the view model, registering
 * RoomErrorToast for that view model to handle failures.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

class TwoStringWorkBlock(
    private val s1: String,
    private val s2: String,
    private val vm: RoomVm
) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork { muteUserCoroutine(s1, s2, vm) }
        scope.catchError(RoomErrorToast(vm))
    }
}
