/*
 * Posts the given name as activityName to the room service's notPopUp endpoint, and request errors
 * propagate to the caller.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.notPopUpCoroutine(name: String) {
    val json = JSONObject().apply {
        put("activityName", name)
    }
    ServiceManager.roomService.notPopUp(json.createRequestBody())
}
