/*
 * Calls the chat and home services to load another user's profile, join a family, and add or
 * remove a follow. Each call runs inside BaseVM's bg or bgDefault block. Results reach observers
 * through the three LiveData fields, except joinFamily, which answers through the callback it is
 * given.
 */
package com.lin.baselib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

class BaseViewModel(application: Application) : BaseVM(application) {
    /**
     * Created on first access; after a failed load it holds null, so observers must handle null.
     */
    val viewOtherUserInfoLiveData by lazy { MutableLiveData<OtherUserInformationBean>() }
    val addFollowuIdLiveData by lazy { MutableLiveData<String>() }
    val removeFollowIdLiveData by lazy { MutableLiveData<String>() }

    /**
     * 获取其他用户信息
     */
    fun viewOtherUserInfo(id: String) {
        bg {
            doWork {
                val reponse = ServiceManager.chatService.getOthersInformation(id)
                viewOtherUserInfoLiveData.value = reponse
            }
            catchError { viewOtherUserInfoLiveData.value = null }
        }
    }

    fun joinFamily(
        familyHeaderId: String,
        expireTime: String,
        call: LifecycleCallback<Any>
    ) {
        bg {
            doWork {
                val data = JSONObject()
                data.put("familyHeaderId", familyHeaderId)
                data.put("expireTime", expireTime)

                // The caller receives the raw response in onSuccess, or the thrown error in
                // onError.
                val result = ServiceManager.chatService.bindAnchor(createRequestBody(data))
                call.onSuccess(result)
            }
            catchError {
                call.onError(it)
            }
        }
    }

    /**
     *添加关注
     */
    fun addFollow(uId: String) {
        bg {
            doWork {
                val r = JSONObject()
                r.put("uid", uId)
                val body = createRequestBody(r)
                ServiceManager.homeService.addFollow(body)
                addFollowuIdLiveData.value = uId
            }
            // Only a HahaException updates the LiveData, and then with its message instead of a
            // uid, so observers may receive either one; any other error is dropped here.
            catchError { e ->
                when (e) {
                    is HahaException -> {
                        addFollowuIdLiveData.value = e.message
                    }
                }
            }
        }
    }

    /**
     * 取消关注
     */
    fun removeFollow(uId: String) {
        bgDefault {
            val r = JSONObject()
            r.put("uid", uId)
            val body = createRequestBody(r)
            ServiceManager.homeService.removeFollow(body)

            // Reached only if removeFollow returns without throwing, so the uid is published only
            // after the request completes.
            removeFollowIdLiveData.value = uId
        }
    }
}
