/*
 * Loads all PK livers for type 0 and followed livers for any other type, then posts them with
 * their type to liverListLiveData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadPkLiversCoroutine(type: Int, viewModel: PKVm) {
    val data = if(type == 0) {
        ServiceManager.roomService.getPKLiverList()
    } else {
        ServiceManager.roomService.getFollowPKLiverList()
    }!!
    viewModel.liverListLiveData.value = PKVm.LiverListState(type, data)
}
