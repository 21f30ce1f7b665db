/*
 * Fills viewModel.players for the invite list: type 1 loads recent users, type 2 pages through
 * fans with inviteTarget as the cursor, and other types do nothing.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.loadGameInvitesCoroutine(type: Int, viewModel: GameInviteViewModel, page: Int) {
    when(type) {
        1 -> viewModel.players.value = ServiceManager.gameService.gameRecentUserList()
        2 -> {
            // Page 0 sets the cursor back to "0" so paging starts again from the beginning.
            if(page == 0) {
                viewModel.inviteTarget = "0"
            }
            val json = JSONObject().apply {
                put("lastSequence", viewModel.inviteTarget)
            }
            val users = ServiceManager.gameService.gameFansUserList(json.createRequestBody())
            // An empty page keeps the old cursor. If the last user has lastSequence 42, the next
            // request sends 42.
            if(users.isNotEmpty()) {
                viewModel.inviteTarget = users[users.lastIndex].lastSequence
            }
            viewModel.players.value = users
        }
    }
}
