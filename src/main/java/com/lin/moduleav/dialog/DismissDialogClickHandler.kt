/*
 * Click callback that closes the dialog held by a BecomeManagerDialog, if it has one.
 */
package com.lin.moduleav.dialog

import android.view.View

internal class DismissDialogClickHandler(private val dialog: BecomeManagerDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dialog?.dismiss()
    }
}
