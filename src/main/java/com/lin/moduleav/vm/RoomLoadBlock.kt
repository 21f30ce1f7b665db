/*
 * Runs unmuteUser for the user and room in the wrapped scope, and hands failures to
 * RoomErrorToastHandler on the same view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

internal class RoomLoadBlock(
    private val userId: String,
    private val roomId: String,
    private val vm: RoomVm
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(callback: BaseVM.CoroutineScopeWrap) {
        callback.doWork { unmuteUser(userId, roomId, vm) }
        callback.catchError(RoomErrorToastHandler(vm))
    }
}
