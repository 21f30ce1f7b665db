/*
 * Handles a failed allocation-list load by clearing the rooms LiveData and toasting only the
 * message of a HahaException.
 */
package com.lin.modulemain.activity

import com.lin.baselib.retrofit.HahaException

class AllocationListErrorHandler(private val vm: MainVm) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        vm.liveRoomsLiveData.value = null
        if (e is HahaException) {
            vm.toastMessage(e.message ?: "")
        }
    }
}
