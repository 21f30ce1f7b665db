/*
 * Fetches the room background list from the room service and passes it to the callback's
 * onSuccess. A failed request throws to the caller, where LoadBackgroundListErrorHandler can take
 * it.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.bean.cylaRa.net.AudioBackgroundInfo
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback

internal suspend fun loadBackgroundList(callback: LifecycleCallback<List<AudioBackgroundInfo>>) {
    val result = ServiceManager.roomService.roomBackgroundList()
    callback.onSuccess(result)
}
