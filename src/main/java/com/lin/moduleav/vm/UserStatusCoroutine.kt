/*
 * Loads a user's status within a room and delivers it to the callback's onSuccess; an exception
 * leaves invoke before the callback is reached.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.dataCard.UserStatusInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class UserStatusCoroutine(
    private val roomId: String,
    private val userId: String,
    private val callback: LifecycleCallback<UserStatusInfo>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jsonParams = JSONObject().apply {
            put("roomId", roomId)
            put("userId", userId)
        }
        val model = ServiceManager.roomService.getUserStatus(createRequestBody(jsonParams))
        // The reply is passed as returned, with no null check or mapping.
        callback.onSuccess(model)
    }
}
