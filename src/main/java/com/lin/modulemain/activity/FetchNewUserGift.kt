/*
 * Fetches the new-user gift from the home service and publishes it to newUserLiveData.
 */
package com.lin.modulemain.activity

import com.lin.baselib.retrofit.ServiceManager

suspend fun fetchNewUserGift(vm: MainVm) {
    val service = ServiceManager.homeService
    val newUserGift = service.getNewUserGift()
    vm.newUserLiveData.value = newUserGift
}
