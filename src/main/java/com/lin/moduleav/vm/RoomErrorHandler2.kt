package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

/**
 * Error handler that always closes the loading dialog first. A HahaException then also has its
 * message toasted and its code published to roomVm.integerLiveData, while any other exception only
 * closes the dialog.
 */
internal class RoomErrorHandler2(private val roomVm: RoomVm) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        LoadingDialog.cancelLoadingDialog()
        when (exception) {
            is HahaException -> {
                roomVm.toastMessage(exception.message)
                roomVm.integerLiveData.value = exception.code
            }
            else -> Unit
        }
    }
}
