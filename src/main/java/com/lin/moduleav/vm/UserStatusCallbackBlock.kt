/*
 * Wires a coroutine scope to load a user's status in a room.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.dataCard.UserStatusInfo
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

internal class UserStatusCallbackBlock(
    private val roomId: String,
    private val userId: String,
    private val callback: LifecycleCallback<UserStatusInfo>
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(work: BaseVM.CoroutineScopeWrap) {
        // Unlike the other blocks, doWork receives a UserStatusCoroutine object rather than a
        // lambda, so that class has to match doWork's parameter type.
        work.doWork(UserStatusCoroutine(roomId, userId, callback))
        work.catchError(UserStatusErrorHandler(callback))
    }
}
