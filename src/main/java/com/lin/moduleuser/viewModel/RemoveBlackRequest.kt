/*
 * Removes a user from the blacklist behind a loading dialog, sending the user id as JSON and then
 * publishing status through countLiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil
import org.json.JSONObject

/**
 * 功能:黑名单移除
 */
internal suspend fun RemoveBlackRequest(
    userId: String,
    viewModel: LiveCenterViewModel,
    status: Int
) {
    LoadingDialog.showLoadingDialog(ActivityManagerUtil.get().currentActivity())
    val json = JSONObject()
    json.put("userId", userId)
    ServiceManager.userService.removeBlack(json.createRequestBody())
    // Runs only if removeBlack returns without throwing, so a failure skips both this update and
    // the dialog close below.
    viewModel.countLiveData.value = status
    LoadingDialog.cancelLoadingDialog()
}
