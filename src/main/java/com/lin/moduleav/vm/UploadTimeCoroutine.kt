/*
 * Uploads room-join timing figures for the logged-in user to the room service. Without user info,
 * it returns before building a request, and the response is not read.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import org.json.JSONObject

internal suspend fun uploadTimeCoroutine(
    anchorCode: Int,
    roomId: String,
    now: Long,
    expire: Long,
    imJoin: Long,
    rtcJoin: Long,
    firstFrame: Long
) {
    val user = UserInfoManager.userInfo ?: return
    val obj = JSONObject()
    // userCode, anchorCode, uniqueId (taken from roomId) and phoneTime (taken from now) are always
    // sent once user info exists.
    obj.put("userCode", user.userCode)
    obj.put("anchorCode", anchorCode)
    obj.put("uniqueId", roomId)
    obj.put("phoneTime", now)
    // Timings that are still 0 are left out of the request
    if (expire != 0L) obj.put("joinRoomTime", expire)
    // For example, imJoin = 0 and rtcJoin = 1200 produce a body with agoraJoinRoomTime but no
    // imJoinRoomTime key.
    if (imJoin != 0L) obj.put("imJoinRoomTime", imJoin)
    if (rtcJoin != 0L) obj.put("agoraJoinRoomTime", rtcJoin)
    if (firstFrame != 0L) obj.put("firstFramePullTime", firstFrame)
    val body = createRequestBody(obj)
    ServiceManager.roomService.upLoadTime(body)
}
