/*
 * On click, calls inviteUser with action code 5 for seatIndex; OperateResultCollector shows the
 * locked toast for results with action 5.
 */
package com.lin.moduleaudio.dialog

import android.view.View

internal class MicSeatLockClickHandler(
    private val dialog: AudioInteractionDialog,
    private val seatIndex: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.viewModel.inviteUser(dialog.activity, 5, seatIndex)
    }
}
