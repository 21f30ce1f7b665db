/*
 * Loads one block-list page by cursor, keeping the last item's sequence in currentUserId for the
 * next call.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun blackListRequest(page: Int, viewModel: LiveCenterViewModel) {
    // the first page restarts paging from sequence "0"
    if (page == 0) viewModel.currentUserId = "0"
    val result = ServiceManager.userService
        .getBlackList(JSONObject().apply { put("lastSequence", viewModel.currentUserId) }.createRequestBody())
    // An empty page keeps the cursor, so the next call resends the same one.
    if (result.isNotEmpty()) {
        viewModel.currentUserId = result[result.size - 1].lastSequence
    }
    viewModel.managerListLiveData.value = result
}
