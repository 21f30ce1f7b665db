package com.lin.moduleav.vm

import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

internal class GiftListBlock(private val roomId: String, private val callback: LifecycleCallback<List<GiftModel>>) : Function1<BaseVM.CoroutineScopeWrap, Unit> {

    /**
     * Unlike the sibling blocks, no catchError handler is registered here.
     */
    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        // The loader gets the wrapping scope itself, not the coroutine scope of the work block
        wrap.doWork { GiftListLoader(roomId, callback, wrap) }
    }

}
