/*
 * Handles a failed blacklist load by setting blackListLiveData to null and showing the exception's
 * message as a toast.
 */
package com.lin.moduleuser.viewModel

internal class BlackListLoadErrorHandler(private val viewModel: BlackListViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.blackListLiveData.value = null
        viewModel.toastMessage(exception.message)
    }
}
