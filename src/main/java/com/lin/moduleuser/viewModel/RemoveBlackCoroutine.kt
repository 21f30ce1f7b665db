/*
 * Removes a user from the blacklist by uid, then posts the given integer to selectedIndexLiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun removeBlackCoroutine(key: String, viewModel: BlackListViewModel, integer: Int) {
    val jsonObject = JSONObject()
    jsonObject.put("uid", key)
    ServiceManager.userService.blackRemove(jsonObject.createRequestBody())
    // Only reached when blackRemove returns without throwing.
    viewModel.selectedIndexLiveData.value = integer
}
