/*
 * Wires a set-admin request into a coroutine scope wrapper, running SetAdminCoroutine as the work
 * and RoomToastErrorHandler for errors.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

internal class SetAdminBlock(
    private val roomId: String,
    private val userId: String,
    private val vm: RoomVm
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(coroutineScope: BaseVM.CoroutineScopeWrap) {
        coroutineScope.doWork(
            SetAdminCoroutine(roomId, userId, vm)
        )
        coroutineScope.catchError(
            RoomToastErrorHandler(vm)
        )
    }
}
