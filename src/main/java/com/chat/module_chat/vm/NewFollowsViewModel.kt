/*
 * Serves new-follower data. fetchNewFriends stores the chat service's NewFriendBean list in
 * newFriendsLiveData for observers, and sayHi posts a JSON body holding the given userId. Clearing
 * is delegated to ClearNewFollowsTask, with failures handled by NewFollowsErrorHandler, both
 * receiving this view model. stateLiveData is created lazily on first access.
 */
package com.chat.module_chat.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.createRequestBody
import com.lin.baselib.bean.chat.NewFriendBean
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

class NewFollowsViewModel(application: Application) : BaseVM(application) {
     val newFriendsLiveData: MutableLiveData<List<NewFriendBean>> by lazy {
        MutableLiveData<List<NewFriendBean>>()
    }

     val stateLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    fun clearNewFriends(){
        bg{
            doWork(ClearNewFollowsTask(this@NewFollowsViewModel))
            catchError(NewFollowsErrorHandler(this@NewFollowsViewModel))
        }
    }
    fun fetchNewFriends(){
        bgDefault {
            val info = ServiceManager.chatService.newFriends()
            // Replaces the whole list rather than appending, so observers receive each complete
            // result.
            newFriendsLiveData.value = info
        }
    }

    fun sayHi(uId:String){
        bgDefault {
            val json = JSONObject()
            json.put("userId", uId)
            ServiceManager.chatService.sayHi(json.createRequestBody())
        }
    }
}
