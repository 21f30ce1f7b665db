/*
 * Configures a wrapped coroutine scope to report a user with a stream code.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

internal class ObjectCallbackBlock(
    private val userId: String,
    private val streamCode: String,
    private val callback: LifecycleCallback<Any>
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    /**
     * doWork gets the reportUser call, while catchError gets ObjectCallbackErrorHandler, and both
     * receive the same callback instance.
     */
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork { reportUser(userId, streamCode, callback) }
        scope.catchError(ObjectCallbackErrorHandler(callback))
    }
}
