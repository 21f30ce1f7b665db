/*
 * Fetches the room service's timing configuration and hands it to onSuccess; a failing call throws
 * to the caller instead of reaching the callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.time.TimeConfigInfo
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback

internal suspend fun timing(callback: LifecycleCallback<TimeConfigInfo>) {
    callback.onSuccess(ServiceManager.roomService.timing())
}
