/*
 * Fills a BaseVM coroutine wrapper: its work step evaluates LuckyStarLoader(roomId, callback), and
 * catchError receives a LuckyStarErrorHandler built from the same callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.LuckyStarModel
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

internal class LuckyStarBlock(private val roomId: String, private val callback: LifecycleCallback<LuckyStarModel>) : Function1<BaseVM.CoroutineScopeWrap, Unit> {

    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork { LuckyStarLoader(roomId, callback) }
        wrap.catchError(LuckyStarErrorHandler(callback))
    }
}
