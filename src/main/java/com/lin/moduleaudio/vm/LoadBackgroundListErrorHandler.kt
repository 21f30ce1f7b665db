/*
 * Error handler that pairs with loadBackgroundList: every exception it receives goes to the same
 * callback's onError, with nothing filtered or changed.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.bean.cylaRa.net.AudioBackgroundInfo
import com.lin.baselib.viewmodel.LifecycleCallback

internal class LoadBackgroundListErrorHandler(private val callback: LifecycleCallback<List<AudioBackgroundInfo>>) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        callback.onError(e)
    }
}
