/*
 * Runs BlockUserTask for the uid and duration in the wrapped scope, and handles failures with
 * RoomToastErrorHandler2 on the same view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

internal class RoomBlock(
    private val uid: String,
    private val duration: String,
    private val vm: RoomVm
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(work: BaseVM.CoroutineScopeWrap) {
        work.doWork { BlockUserTask(uid, duration, vm).block() }
        work.catchError(RoomToastErrorHandler2(vm))
    }
}
