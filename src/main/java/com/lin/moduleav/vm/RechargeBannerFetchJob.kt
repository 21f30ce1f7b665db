/*
 * Fetches recharge banner data from the room service into the view model's LiveData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.ServiceManager

internal suspend fun fetchRechargeBanner(roomVm: RoomVm) {
    roomVm.rechargeBannerLiveData.value = ServiceManager.roomService.getRoomRechargeBannerData()
}
