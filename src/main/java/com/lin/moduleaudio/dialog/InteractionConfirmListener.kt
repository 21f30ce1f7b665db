/*
 * Click handler: with non-null text, hands it to the view model's text callback and dismisses;
 * null text does nothing.
 */
package com.lin.moduleaudio.dialog

import android.view.View

internal class InteractionConfirmListener(private val text: String?, private val dialog: AudioInteractionDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        text?.let { dialog.viewModel.textCallback?.invoke(it);dialog.dismissAllowingStateLoss() }
    }
}
