/*
 * Passes every exception, whatever its type, straight to the user-info callback's onError, unlike
 * the toast handlers, which only act on HahaException.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.viewmodel.LifecycleCallback

internal class UserInfoErrorHandler(
    private val callback: LifecycleCallback<OtherUserInformationBean>,
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        callback.onError(it)
    }
}
