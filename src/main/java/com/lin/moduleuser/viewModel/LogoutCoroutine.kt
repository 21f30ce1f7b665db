/*
 * Logs out by showing a loading dialog over the current activity and calling the logout service.
 * It then clears logEnabled, dismisses the dialog and posts true to the flag LiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil

internal suspend fun logoutCoroutine(viewModel: PersonalViewModel) {
    val act = ActivityManagerUtil.get().currentActivity()
    LoadingDialog.showLoadingDialog(act)
    // If this throws, the steps below are skipped and the dialog stays open.
    ServiceManager.userService.logout()
    viewModel.logEnabled = false
    LoadingDialog.cancelLoadingDialog()
    viewModel.getFlagLiveData().value = true
}
