/*
 * Asks the server whether the current user, as anchor, has a PK starting, and if so switches the
 * shared PK state to PKING and tells PKVm's listeners.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.pk.PKState
import pk.PkStateHolder
import org.json.JSONObject

internal object PKStartFetchJob {
    suspend fun run(vm: PKVm) {
        val cur = PkStateHolder.pkState
        // Only polls while the state is LIVING or PUNISH; in any other state, including PKING, it
        // returns before any request.
        if (cur != PKState.LIVING.value && cur != PKState.PUNISH.value) return
        val userInfo = UserInfoManager.getUserInfo() ?: return
        val params = JSONObject().apply { put("anchorId", userInfo.userId) }
        val result = ServiceManager.roomService.getPKStartModel(createRequestBody(params))!!
        if (result.isPk == 1) {
            PkStateHolder.pkState = PKState.PKING.value
            vm.stateListeners.forEach { listener ->
                if (RoomManager.getCurrentRoom() != null) {
                    listener.onPkStart(result, false, result.isRetry)
                }
            }
        }
    }
}
