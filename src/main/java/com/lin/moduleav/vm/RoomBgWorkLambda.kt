/*
 * Sets up a coroutine scope to run leaveRoomCoroutine for the given room and routes any error to
 * NoopErrorHandler.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import com.lin.baselib.viewmodel.BaseVM

internal class RoomBgWorkLambda(private val roomInfo: LiveRoomInfo) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(it: BaseVM.CoroutineScopeWrap) {
        it.doWork { leaveRoomCoroutine(roomInfo) }
        it.catchError(NoopErrorHandler)
    }
}
