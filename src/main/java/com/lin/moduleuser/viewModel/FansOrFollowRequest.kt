/*
 * Loads one page of the follows or fans list by cursor, wraps it in FansList, moves the cursor to
 * the last item's sequence and publishes the wrapper.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.bean.user.FansFollowListBean
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun fansOrFollowRequest(page: Int, viewModel: FansOrFollowViewModel, showFans: Boolean) {
    // the first page restarts paging from sequence "0"
    if (page == 0) {
        viewModel.cursor = "0"
    }
    // showFans false selects follows and true selects fans, but both share viewModel.cursor, so
    // switching lists without page 0 reuses the other list's cursor.
    val result = if (!showFans)
        ServiceManager.userService.followsList(JSONObject().apply { put("lastSequence", viewModel.cursor) }.createRequestBody())
    else
        ServiceManager.userService.fansList(JSONObject().apply { put("lastSequence", viewModel.cursor) }.createRequestBody())
    FansOrFollowViewModel.FansList(result).apply {
        if (list.isNotEmpty()) {
            // Items are cast to FansFollowListBean, and the cursor is stored as a string.
            viewModel.cursor = (list[list.size - 1] as FansFollowListBean).lastSequence.toString()
        }
        viewModel.fansLiveData.value = this
    }
}
