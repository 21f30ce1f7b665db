/*
 * Runs RoomJoinCheck for the live room and role category inside the wrapped scope, and passes
 * failures to LiveStopErrorHandler.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM
import com.lin.libav.RoleCategory
import app.live.room.LiveRoomInfo

internal class RoleCategoryBlock(
    private val liveRoomInfo: LiveRoomInfo,
    private val vm: RoomVm,
    private val category: RoleCategory,
    private val callback: (Boolean) -> Unit
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    /**
     * The check and the error handler receive the same Boolean callback together with the same
     * room info and view model.
     */
    override fun invoke(work: BaseVM.CoroutineScopeWrap) {
        work.doWork { RoomJoinCheck(liveRoomInfo, vm, category, callback).check() }
        work.catchError(LiveStopErrorHandler(liveRoomInfo, vm, callback))
    }
}
