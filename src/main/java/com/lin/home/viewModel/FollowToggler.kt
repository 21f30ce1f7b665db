/*
 * Sends an add-follow or remove-follow request for one uid, then puts that uid on result, which
 * FollowErrorHandler also fills with error text.
 */
package com.lin.home.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

class FollowToggler(
    private val uid: String,
    private val follow: Boolean,
    private val viewModel: RandomViewModel
) {
    suspend fun toggle() {
        val requestBody = JSONObject().apply {
            put("uid", uid)
        }
        if (follow) {
            ServiceManager.homeService.addFollow(createRequestBody(requestBody))
        } else {
            ServiceManager.homeService.removeFollow(createRequestBody(requestBody))
        }
        // Reached only if the request returns without throwing.
        viewModel.result.value = uid
    }
}
