/*
 * Work block that, when given a coroutine scope wrapper, registers a fetch of top-50 audience
 * entries and an error handler built on the same callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

class AudienceTop50WorkBlock(
    private val s1: String,
    private val cb: LifecycleCallback<List<AudienceTop50Model>>
) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork { AudienceTop50Fetcher(s1, cb).fetch() }
        // Both steps take cb, so results and failures are delivered to the same callback.
        scope.catchError(AudienceTop50ErrorHandler(cb))
    }
}
