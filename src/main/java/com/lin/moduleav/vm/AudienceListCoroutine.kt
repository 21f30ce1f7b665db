/*
 * Fetches the audience list for the current room and passes it to the callback. With no current
 * room, it shows a toast and returns without making a request.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.AudienceModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject
import app.room.RoomManager

internal suspend fun audienceList(callback: LifecycleCallback<AudienceModel>, vm: RoomVm) {
    val room = RoomManager.instance.getCurrentRoom()
    if (room == null) {
        vm.toastMessage("RoomId is not exist")
        return
    }
    val model = ServiceManager.roomService.getAudienceList(createRequestBody(JSONObject().apply {
        put("roomId", RoomManager.instance.getCurrentRoom()!!.roomId)
    }))
    // onSuccess runs only after the request returns; any exception from the call goes to the
    // caller instead.
    callback.onSuccess(model)
}
