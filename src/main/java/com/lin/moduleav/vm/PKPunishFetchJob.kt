/*
 * Fetches the PK punishment result for the current room's anchor, moves the shared PK state to
 * PUNISH and notifies PKVm's state listeners.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleav.pk.PKState
import pk.PkStateHolder
import org.json.JSONObject

internal object PKPunishFetchJob {
    suspend fun run(vm: PKVm) {
        // Returns without a request when no room is current.
        val room = RoomManager.getCurrentRoom() ?: return
        val params = JSONObject().apply { put("anchorUserId", room.liverId) }
        val result = ServiceManager.roomService.getPKPunishResult(createRequestBody(params))!!
        // The state is checked after the request, so a state already at PUNISH still costs a
        // request but fires no second onPkPunish.
        if (PkStateHolder.pkState != PKState.PUNISH.value) {
            PkStateHolder.pkState = PKState.PUNISH.value
            vm.stateListeners.forEach { it.onPkPunish(result) }
        }
    }
}
