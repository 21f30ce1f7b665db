/*
 * Sets up a coroutine scope to claim a red packet by running a ReceiveRedPacketTask built from the
 * room id, access code and user id.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketReceiveModel
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

internal class RedPacketReceiveBlock(
    private val roomId: String,
    private val accessCode: String,
    private val userId: String,
    private val callback: LifecycleCallback<RedPacketReceiveModel>
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    /**
     * The task and RedPacketErrorHandler are handed the same callback instance, so both the
     * success and error paths use one listener.
     */
    override fun invoke(work: BaseVM.CoroutineScopeWrap) {
        work.doWork { ReceiveRedPacketTask(roomId, accessCode, userId, callback).run() }
        work.catchError(RedPacketErrorHandler(callback))
    }
}
