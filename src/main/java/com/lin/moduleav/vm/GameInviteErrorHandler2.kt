/*
 * Handles a failed game-invite load by showing a HahaException's message as a toast and then
 * clearing players.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class GameInviteErrorHandler2(
    private val viewModel: GameInviteViewModel
) : (Exception) -> Unit {
    override fun invoke(err: Exception) {
        if(err is HahaException) {
            err.message?.also {
                viewModel.toastMessage(it)
            }
        }
        // This runs for every error type, so observers get null instead of a stale list.
        viewModel.players.value = null
    }
}
