/*
 * Fetches one page of the user blacklist, using viewModel.currentFilter as a sequence cursor. It
 * moves the cursor to the page's last item and posts the page.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun fetchBlackListCoroutine(integer: Int, viewModel: BlackListViewModel) {
    // Passing 0 restarts paging from cursor "0"; any other value continues from the stored cursor.
    if (integer == 0) {
        viewModel.currentFilter = "0"
    }
    val jsonObject = JSONObject()
    jsonObject.put("lastSequence", viewModel.currentFilter)
    // A null response becomes an empty list, so observers get an empty page, not null.
    val bean = ServiceManager.userService.blackList(jsonObject.createRequestBody()) ?: emptyList()
    if (bean.isNotEmpty()) {
        // For example, a last item with lastSequence 42 makes the next call send "42".
        viewModel.currentFilter = bean.last().lastSequence.toString()
    }
    viewModel.blackListLiveData.value = bean
}
