package com.lin.moduleav.vm

import com.lin.baselib.bean.room.LuckyStarModel
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * Passes any exception of any type unchanged to the lucky-star callback's onError.
 */
internal class LuckyStarErrorHandler(private val callback: LifecycleCallback<LuckyStarModel>) :
    (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        callback.onError(exception)
    }
}
