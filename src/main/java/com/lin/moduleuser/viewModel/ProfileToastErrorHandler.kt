/*
 * Shows any profile request failure's message as a toast, with no other change to state.
 */
package com.lin.moduleuser.viewModel

internal class ProfileToastErrorHandler(private val viewModel: ProfileViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.toastMessage(exception.message)
    }
}
