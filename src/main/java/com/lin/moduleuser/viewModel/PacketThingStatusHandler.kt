/*
 * Handles a failure by setting countLiveData to null for any exception. Only a HahaException's
 * message is toasted, empty if null; other exceptions just clear the value.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.HahaException

class PacketThingStatusHandler(val viewModel: PacketThingViewModel) : (Exception) -> Unit {
    override fun invoke(t: Exception) {
        viewModel.countLiveData.value = null
        if (t is HahaException) {
            viewModel.toastMessage(t.message?:"")
        }
    }
}
