/*
 * Claims the new-user gift through the home service and publishes the response to
 * receiveNewUserLiveData.
 */
package com.lin.modulemain.activity

import com.lin.baselib.retrofit.ServiceManager

suspend fun receiveNewUserGift(vm: MainVm) {
    val service = ServiceManager.homeService
    val receiveNewUserGift = service.receiveNewUserGift()
    vm.receiveNewUserLiveData.value = receiveNewUserGift
}
