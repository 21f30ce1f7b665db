/*
 * Wraps a follow request in a block that sets up a coroutine wrapper. Both the work and its errors
 * report to the same optional callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

internal class FollowWorkBlock(
    private val uid: String,
    private val roomId: String,
    private val callback: LifecycleCallback<String>?,
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        // Always sends a follow request, never an unfollow.
        wrap.doWork { followUser(uid, roomId, true, callback) }
        // Failures go to the callback's onError. With a null callback, they are silently dropped.
        wrap.catchError(StringCallbackErrorHandler(callback))
    }
}
