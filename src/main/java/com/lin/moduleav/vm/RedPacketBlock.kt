/*
 * Fills a BaseVM coroutine wrapper: the work step evaluates RelieveAdminRequest(roomId, userId,
 * roomVm), and catchError gets RoomToastErrorHandler3(roomVm).
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

internal class RedPacketBlock(private val roomId: String, private val userId: String, private val roomVm: RoomVm) : Function1<BaseVM.CoroutineScopeWrap, Unit> {

    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork { RelieveAdminRequest(roomId, userId, roomVm) }
        wrap.catchError(RoomToastErrorHandler3(roomVm))
    }

}
