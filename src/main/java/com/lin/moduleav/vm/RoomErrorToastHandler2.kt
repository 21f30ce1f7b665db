/*
 * Room error handler: it toasts a HahaException's message, then forwards every exception, toasted
 * or not, to errorCallback.onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.viewmodel.LifecycleCallback

class RoomErrorToastHandler2(
    private val roomVm: RoomVm,
    private val errorCallback: LifecycleCallback<Any>
) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        if (e is HahaException) {
            roomVm.toastMessage(e.message)
        }
        this.errorCallback.onError(e)
    }

}
