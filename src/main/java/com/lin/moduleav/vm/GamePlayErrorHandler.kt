/*
 * Shows a toast on the game play view model for HahaException only. Other exceptions are ignored.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class GamePlayErrorHandler(
    private val model: FullScreenGamePlayViewModel,
) : (Exception) -> Unit {
    override fun invoke(throwable: Exception) {
        if (throwable is HahaException) {
            // A null message becomes an empty toast string.
            model.toastMessage(throwable.message.orEmpty())
        }
    }
}
