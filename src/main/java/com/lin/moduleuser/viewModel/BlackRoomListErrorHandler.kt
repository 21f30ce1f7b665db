/*
 * Handles a failed room blacklist load by setting roomBlackListLiveData to null and showing the
 * exception's message as a toast.
 */
package com.lin.moduleuser.viewModel

internal class BlackRoomListErrorHandler(private val viewModel: BlackListViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.roomBlackListLiveData.value = null
        viewModel.toastMessage(exception.message)
    }
}
