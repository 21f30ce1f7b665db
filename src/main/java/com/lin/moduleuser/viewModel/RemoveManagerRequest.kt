/*
 * Removes a user's manager role behind a loading dialog, sending the user id as JSON and then
 * publishing status through statusLiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil
import org.json.JSONObject

/**
 * 功能:管理员移出
 */
internal suspend fun RemoveManagerRequest(
    userId: String,
    viewModel: LiveCenterViewModel,
    status: Int
) {
    LoadingDialog.showLoadingDialog(ActivityManagerUtil.get().currentActivity())
    val json = JSONObject() //参数传递
    json.put("userId", userId)
    ServiceManager.userService.removeManager(json.createRequestBody())
    // Runs only if removeManager returns without throwing, so a failure skips both this update and
    // the dialog close below.
    viewModel.statusLiveData.value = status
    LoadingDialog.cancelLoadingDialog()
}
