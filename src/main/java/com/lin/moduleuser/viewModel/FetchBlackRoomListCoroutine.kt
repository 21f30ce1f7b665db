package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * Pages the room blacklist with the same cursor scheme and posts to roomBlackListLiveData. It
 * shares viewModel.currentFilter with the user blacklist fetch.
 */
internal suspend fun fetchBlackRoomListCoroutine(integer: Int, viewModel: BlackListViewModel) {
    // Passing 0 resets the cursor to "0" to load the first page.
    if (integer == 0) {
        viewModel.currentFilter = "0"
    }
    val jsonObject = JSONObject()
    jsonObject.put("lastSequence", viewModel.currentFilter)
    val bean = ServiceManager.userService.blackRoomList(jsonObject.createRequestBody())
    // An empty page leaves the cursor unchanged, so the next call asks for the same position.
    if (bean.isNotEmpty()) {
        viewModel.currentFilter = bean.last().lastSequence.toString()
    }
    viewModel.roomBlackListLiveData.value = bean
}
