/*
 * Drives a fans or follow list screen: each action runs background work through BaseVM helpers and
 * reports its result through a LiveData field the UI observes. Loading and following hand this
 * view model to a request function and to an error handler. Unfollowing calls the service directly
 * and then publishes the removed id.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.FansFollowListBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

class FansOrFollowViewModel(application: Application) : BaseVM(application) {

    /**
     * Starts at "0"; internal, so other code in the module can read or reset it.
     */
    internal var cursor = "0"

    val fansLiveData: MutableLiveData<FansList> by lazy {
        MutableLiveData<FansList>()
    }

    val addFollowuIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val removeFollowIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * page and refresh go unchanged to fansOrFollowRequest, and failures go to the reset handler;
     * addFollow instead sends its failures to the toast handler.
     */
    fun loadFollowList(page: Int, refresh: Boolean) {
        bg {
            doWork { fansOrFollowRequest(page, this@FansOrFollowViewModel, refresh) }
            catchError(FansOrFollowErrorResetHandler(this@FansOrFollowViewModel))
        }
    }

    fun addFollow(uId: String) {
        bg {
            doWork { addFollowRequest(uId, this@FansOrFollowViewModel) }
            catchError(FansOrFollowErrorToastHandler(this@FansOrFollowViewModel))
        }
    }

    /**
     * Sends the JSON body {"uid": uId}. The id is published only after the service call returns,
     * so a thrown failure leaves removeFollowIdLiveData unchanged.
     */
    fun removeFollow(uId: String) {
        bgDefault {
            ServiceManager.homeService.removeFollow(createRequestBody(JSONObject().apply {
                put("uid", uId)
            }))
            removeFollowIdLiveData.value = uId
        }
    }

    class FansList(val list: List<FansFollowListBean>)
}
