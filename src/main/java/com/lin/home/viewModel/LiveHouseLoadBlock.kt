/*
 * Loads the featured room list for one live type into featuredRooms, and on failure clears it and
 * shows a toast. When invoked with a CoroutineScopeWrap, it registers the load through doWork and
 * the failure path through catchError. UpStartListLoader writes the same field.
 */
package com.lin.home.viewModel

import com.lin.baselib.api.HomeService
import com.lin.baselib.createRequestBody
import com.lin.baselib.viewmodel.BaseVM
import com.lin.home.enum_.LiveTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LiveHouseLoadBlock(
    private val viewModel: LiveHouseViewModel,
    private val liveType: LiveTypeEnum,
    private val homeService: HomeService
) :
    Function1<BaseVM.CoroutineScopeWrap, Unit> {
    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork {
            // Whichever branch runs, its list is assigned after withContext returns, so
            // featuredRooms is written on the calling context, not on the IO one.
            viewModel.featuredRooms.value = when (liveType) {
                LiveTypeEnum.POPULAR -> {
                    withContext(Dispatchers.IO) {
                        val requestBody = JSONObject().apply {
                            // Popular rooms are filtered by a tag sent as the JSON field tagName,
                            // taken from the view model's language type.
                            put("tagName", LiveHouseViewModel.getLanguageType(viewModel))
                        }
                        homeService.getPopularRoomInfoList(createRequestBody(requestBody))
                    }
                }
                LiveTypeEnum.Follow -> {
                    withContext(Dispatchers.IO) {
                        homeService.getFollowRoomInfoList()
                    }
                }
                else -> {
                    // Any live type other than POPULAR and Follow gets the room list from a call
                    // that takes no body.
                    withContext(Dispatchers.IO) {
                        homeService.getRoomInfoList()
                    }
                }
            }
        }
        // Setting null instead of keeping the old list means a list loaded for an earlier type is
        // not left on screen.
        wrap.catchError { message ->
            viewModel.featuredRooms.value = null
            viewModel.toastMessage(message.message)
        }
    }
}
