/*
 * Asks the room service to make a user an admin of a room, then toasts a success string from app
 * resources through the room view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class SetAdminCoroutine(
    private val roomId: String,
    private val userId: String,
    private val vm: RoomVm
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jsonParams = JSONObject().apply {
            put("roomId", roomId)
            put("userId", userId)
        }
        ServiceManager.roomService.setAdmin(createRequestBody(jsonParams))
        // Reached only if setAdmin returns without throwing; its reply is ignored.
        vm.toastMessage(AppCache.getContext().resources.getString(R.string.set_administrator_success))
    }
}
