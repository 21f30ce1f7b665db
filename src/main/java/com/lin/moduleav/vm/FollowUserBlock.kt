/*
 * Fills a BaseVM coroutine wrapper: the work step runs PayRoomTask with all four constructor
 * values, and RoomErrorHandler2(roomVm) is handed to catchError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

internal class FollowUserBlock(private val roomId: String, private val follow: Boolean, private val roomVm: RoomVm, private val type: Int) : Function1<BaseVM.CoroutineScopeWrap, Unit> {

    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork { PayRoomTask(roomId, follow, roomVm, type).run() }
        wrap.catchError(RoomErrorHandler2(roomVm))
    }
}
