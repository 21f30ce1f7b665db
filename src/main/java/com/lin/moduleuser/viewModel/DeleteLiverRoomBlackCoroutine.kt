/*
 * Sends a JSON body holding anchorId to deleteLiverRoomBlack, then posts resultCode to
 * countLiveData so observers can tell which item was removed.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun deleteLiverRoomBlackCoroutine(anchorId: String, viewModel: BlackListViewModel, resultCode: Int) {
    val jsonObject = JSONObject()
    jsonObject.put("anchorId", anchorId)
    ServiceManager.userService.deleteLiverRoomBlack(jsonObject.createRequestBody())
    // Runs only if the request returned without throwing; a thrown exception skips this write.
    viewModel.countLiveData.value = resultCode
}
