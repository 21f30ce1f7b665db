/*
 * Waits on the home service's allocation-list request and publishes the rooms to the view model's
 * LiveData.
 */
package com.lin.modulemain.activity

import com.lin.baselib.retrofit.ServiceManager

suspend fun fetchAllocationList(vm: MainVm) {
    val service = ServiceManager.homeService
    val rooms = service.getAllocationList()
    vm.liveRoomsLiveData.value = rooms
}
