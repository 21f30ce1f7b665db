/*
 * Turns each operate result into user feedback and closes the dialog;
 * collectOperateResultCoroutine creates a new instance each time collection starts.
 */
package com.lin.moduleaudio.dialog

import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.toastMessage
import com.lin.moduleaudio.R
import kotlinx.coroutines.flow.FlowCollector

internal class OperateResultCollector(
    private val dialog: AudioInteractionDialog
) : FlowCollector<AudioOperateResultModel> {
    // Shows feedback for the finished operation, then closes the dialog.
    override suspend fun emit(value: AudioOperateResultModel) {
        // Only actions 1, 5 and 6 show a toast; any other action, such as 2, shows nothing but
        // still dismisses.
        when (value.action) {
            1 -> {
                dialog.toastMessage(R.string.invitation_mic_sent)
            }

            5 -> {
                dialog.toastMessage(R.string.mic_seat_locked)
            }

            6 -> {
                dialog.toastMessage(R.string.mic_seat_unlocked)
            }
        }
        // dismissAllowingStateLoss avoids an exception if the result arrives after the dialog's
        // state has been saved.
        dialog.dismissAllowingStateLoss()
    }

}
