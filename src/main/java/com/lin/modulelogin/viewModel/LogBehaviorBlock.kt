/*
 * Packages one behavior log as a block for a CoroutineScopeWrap, handing logBehaviorContinuation
 * to doWork and IgnoreErrorHandler to catchError.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.viewmodel.BaseVM.CoroutineScopeWrap

class LogBehaviorBlock(
        private val type: String,
        private val uid: String?,
        private val desc: String?,
        private val resource: String
) : (CoroutineScopeWrap) -> Unit {

    override fun invoke(wrap: CoroutineScopeWrap) {
        wrap.doWork {
            logBehaviorContinuation(type, uid, desc, resource)
        }
        wrap.catchError(IgnoreErrorHandler)
    }

}
