/*
 * Handles a failure for PacketThingViewModel. It first clears the LiveData returned by
 * getThingLiveData, then toasts a HahaException's message, using an empty string when that message
 * is null.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.HahaException

class PacketThingFailureHandler(val viewModel: PacketThingViewModel) : (Exception) -> Unit {
    override fun invoke(t: Exception) {
        viewModel.getThingLiveData().value = null
        if (t is HahaException) {
            viewModel.toastMessage(t.message?:"")
        }
    }
}
