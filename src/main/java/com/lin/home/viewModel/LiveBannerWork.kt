/*
 * Builds a callback that sets up a BaseVM.CoroutineScopeWrap to load banners: doWork posts the
 * request through the given HomeService and stores the reply in banner, while catchError sets
 * banner to null and shows the exception message.
 */
package com.lin.home.viewModel

import com.lin.baselib.api.HomeService
import com.lin.baselib.createRequestBody
import com.lin.baselib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal fun LiveHouseViewModel.liveBannerWork(
    needTagName: Boolean,
    service: HomeService
): ((BaseVM.CoroutineScopeWrap) -> Unit) = {
    it.doWork {
        // The request is built and sent in the Dispatchers.Default context, and only the result is assigned
        // afterwards.
        banner.value = withContext(Dispatchers.Default) {
            val request = JSONObject().apply {
                if (needTagName)
                    // Only when needTagName is true does the body carry tagName; otherwise it is
                    // built from an empty JSON object.
                    put("tagName", LiveHouseViewModel.getLanguageType(this@liveBannerWork))
            }
            val body = request.createRequestBody()
            service.bannerList(body)
        }
    }
    it.catchError {
        banner.value = null
        toastMessage(it.message)
    }
}
