/*
 * On error, sets selectedIndexLiveData to -1 and drops the exception without showing any message.
 */
package com.lin.moduleuser.viewModel

internal class BlackRoomRemoveErrorHandler(private val viewModel: BlackListViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.selectedIndexLiveData.value = -1
    }
}
