/*
 * Sets up a BaseVM coroutine wrapper so that it runs RoomEnterFlow's enter step and sends any
 * failure to StopLiveErrorHandler, with both sharing one room, view model and callback.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import com.lin.baselib.viewmodel.BaseVM

internal class BgWorkBlock(
    private val roomModel: LiveRoomInfo,
    private val viewModel: RoomVm,
    private val callback: (Boolean) -> Unit
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork { RoomEnterFlow(roomModel, viewModel, callback).enter() }
        wrap.catchError(StopLiveErrorHandler(roomModel, viewModel, callback))
    }
}
