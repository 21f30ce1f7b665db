/*
 * Work block that sends a behavior log built from four strings through LogBehaviorSender, with
 * IgnoreExceptionHandler registered as its error handler.
 */
package com.lin.moduleav.vm

import com.lin.baselib.viewmodel.BaseVM

class FourStringWorkBlock(
    private val s1: String,
    private val s2: String,
    private val s3: String,
    private val s4: String
) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork { LogBehaviorSender(s1, s2, s3, s4).send() }
        scope.catchError(IgnoreExceptionHandler)
    }
}
