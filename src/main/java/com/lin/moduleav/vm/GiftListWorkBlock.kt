/*
 * Work block that loads the gift list through GiftListLoadTask with one string and a callback, and
 * hands errors to GiftListErrorHandler on that callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

class GiftListWorkBlock(
    private val s1: String,
    private val cb: LifecycleCallback<List<GiftModel>>
) : Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(scope: BaseVM.CoroutineScopeWrap) {
        scope.doWork { GiftListLoadTask(s1, cb).run() }
        scope.catchError(GiftListErrorHandler(cb))
    }
}
