/*
 * Retry action that delegates to the new-user boot dialog's viewModel.retry().
 */
package com.lin.moduleav.dialog

internal class NewUserBootRetryAction(
    private val dialog: LiveRoomNewUserBootDialog
) : () -> Unit {

    override fun invoke() {
        dialog.viewModel.retry()
    }
}
