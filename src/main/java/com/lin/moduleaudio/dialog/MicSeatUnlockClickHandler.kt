/*
 * On click, calls inviteUser with action code 6 for seatIndex; OperateResultCollector shows the
 * unlocked toast for results with action 6.
 */
package com.lin.moduleaudio.dialog

import android.view.View

internal class MicSeatUnlockClickHandler(
    private val dialog: AudioInteractionDialog,
    private val seatIndex: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.viewModel.inviteUser(dialog.activity, 6, seatIndex)
    }
}
