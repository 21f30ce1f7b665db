/*
 * Posts an optional text to the view model's noticeFlow; a null text sends nothing.
 */
package com.lin.moduleaudio.dialog

internal suspend fun emitTextCoroutine(
    text: String?,
    dialog: AudioInteractionDialog
) {
    if (text != null) {
        dialog.viewModel.noticeFlow.emit(text)
    }
}
