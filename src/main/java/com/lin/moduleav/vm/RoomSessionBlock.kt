/*
 * Runs SwitchRoomTypeTask with the uri, room, name and numeric category inside the wrapped scope.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

internal class RoomSessionBlock(
    private val uri: String,
    private val room: String,
    private val name: String,
    private val category: Int,
    private val vm: RoomVm
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(work: BaseVM.CoroutineScopeWrap) {
        // Failures go to RoomVmSwitchErrorHandler, which works on the same view model as the task.
        work.doWork { SwitchRoomTypeTask(uri, room, name, category, vm).run() }
        work.catchError(RoomVmSwitchErrorHandler(vm))
    }
}
