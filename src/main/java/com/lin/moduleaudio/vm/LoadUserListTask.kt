/*
 * Loads one page of users for AudioOtherVm, picking the recent-user or fan endpoint by a key
 * string, and posts the result to userPlayGameLiveData.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun loadUserListTask(str: String, self: AudioOtherVm, index: Int) {
    // Any other key does nothing.
    when (str) {
        "recentlyUser" -> self.userPlayGameLiveData.value = ServiceManager.roomService.getRecentlyUserList()
        "myFans" -> {
            // Fan paging uses roomId as its cursor: index 0 resets it to "0", and each non-empty
            // page stores its last item's lastSequence for the next call.
            if (index == 0) self.roomId = "0"
            val jsonObject = JSONObject()
            jsonObject.put("lastSequence", self.roomId)
            val data = ServiceManager.roomService.getFansList(createRequestBody(jsonObject))
            if (!data.isNullOrEmpty())
                self.roomId = data[data.size - 1].lastSequence
            self.userPlayGameLiveData.value = data
        }
    }
}
