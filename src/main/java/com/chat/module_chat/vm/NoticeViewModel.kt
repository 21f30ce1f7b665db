package com.chat.module_chat.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.chat.SystemAllNoticeInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

class NoticeViewModel(application: Application) : BaseVM(application) {
    /**
     * Each page of system notices as it arrives; null when a page failed to load.
     */
    val noticeLiveData: MutableLiveData<List<SystemAllNoticeInfo>?> by lazy {
        MutableLiveData<List<SystemAllNoticeInfo>?>()
    }

    fun loadPage(page: Int) {
        bg {
            doWork {
                val json = JSONObject()
                json.put("page", page)
                noticeLiveData.value = ServiceManager.chatService.getSystemAll(json.createRequestBody())
            }
            catchError { noticeLiveData.value = null }
        }
    }

    /**
     * Deletes the notice on the server; the callback then gets it back to take it off the list.
     */
    fun deleteNotice(notice: SystemAllNoticeInfo, callback: LifecycleCallback<SystemAllNoticeInfo>) {
        bgDefault {
            val json = JSONObject()
            json.put("id", notice.id)
            ServiceManager.chatService.messageDelete(json.createRequestBody())
            callback.onSuccess(notice)
        }
    }
}
