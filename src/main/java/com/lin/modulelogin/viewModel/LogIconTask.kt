/*
 * Scope task that sends one LOGIN_ICON behavior log through logBehaviorCoroutine, registering
 * NoOpErrorHandler so failures are ignored.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.viewmodel.BaseVM

internal class LogIconTask(
    private val uid: String?,
    private val desc: String?,
    private val resource: String
) : (BaseVM.CoroutineScopeWrap) -> Unit {

    private val type = "LOGIN_ICON"

    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork {
            logBehaviorCoroutine(type, uid, desc, resource)
        }
        wrap.catchError(NoOpErrorHandler)
    }
}
