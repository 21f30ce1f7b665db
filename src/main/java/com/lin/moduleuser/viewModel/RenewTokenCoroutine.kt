/*
 * Copies each key/value pair from submit into a JSON body and sends it to reNew. The response is
 * stored in the cover LiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun renewTokenCoroutine(submit: Map<String, String>, viewModel: ProfileViewModel) {
    val jsonObject = JSONObject()
    submit.forEach {
        jsonObject.put(it.key, it.value)
    }
    viewModel.cover.value = ServiceManager.userService.reNew(jsonObject.createRequestBody())
}
