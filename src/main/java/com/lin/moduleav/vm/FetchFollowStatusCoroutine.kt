/*
 * Asks the room service for the follow status of followUserId and publishes it to
 * roomVm.followStatusLiveData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.FollowStatus
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun fetchFollowStatusCoroutine(followUserId: String, roomVm: RoomVm) {

    val body = JSONObject()
    body.put("followUserId", followUserId)
    // A null response throws here, leaving the LiveData unchanged.
    val result: FollowStatus = ServiceManager.roomService.getFollowStatus(createRequestBody(body))!!
    roomVm.followStatusLiveData.value = result

}
