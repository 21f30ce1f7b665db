/*
 * On click, sends the given text to noticeFlow from the dialog's lifecycleScope and dismisses the
 * dialog.
 */
package com.lin.moduleaudio.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class InviteTextClickHandler(
    private val dialog: AudioInteractionDialog,
    private val text: String?,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The launch comes before dismissal, so the coroutine starts while the dialog's scope is
        // still active.
        dialog.lifecycleScope.launch {
            emitTextCoroutine(text, dialog)
        }
        dialog.dismissAllowingStateLoss()
    }
}
