/*
 * Backs live center management: checking admin status, loading center info and manager lists, and
 * changing manager roles, each in background work started through BaseVM. Simple reads use
 * bgDefault and assign the service result straight into a LiveData. List and role operations use
 * bg with a request function and a matching error handler, both given this view model.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.livecenter.LiveCenterInfo
import com.lin.baselib.bean.user.livecenter.LiveManagerModel
import com.lin.baselib.bean.user.livecenter.ManagerModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

class LiveCenterViewModel(application: Application) : BaseVM(application) {

    var currentUserId: String = "0"

    val liveCenterInfoLiveData: MutableLiveData<LiveCenterInfo> by lazy {
        MutableLiveData<LiveCenterInfo>()
    }

    val adminStatusLiveData: MutableLiveData<LiveManagerModel> by lazy {
        MutableLiveData<LiveManagerModel>()
    }

    val otherManagerListLiveData: MutableLiveData<List<ManagerModel>> by lazy {
        MutableLiveData<List<ManagerModel>>()
    }

    val managerListLiveData: MutableLiveData<List<ManagerModel>> by lazy {
        MutableLiveData<List<ManagerModel>>()
    }

    val countLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val statusLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * The awaited getAdminStatus result replaces the LiveData value. If the call throws, the
     * assignment is skipped and the old value stays.
     */
    fun checkAdminStatus() {
        bgDefault {
            adminStatusLiveData.value = ServiceManager.userService.getAdminStatus()
        }
    }

    fun loadLiveCenterInfo() {
        bgDefault {
            liveCenterInfoLiveData.value = ServiceManager.userService.liveData()
        }
    }

    /**
     * Takes no page, so adminListRequest receives only this view model.
     */
    fun reload() {
        bg {
            doWork { adminListRequest(this@LiveCenterViewModel) }
            catchError(AdminListErrorHandler(this@LiveCenterViewModel))
        }
    }

    /**
     * Calls blackListRequest with the given page; failures go to LiveCenterErrorHandler.
     */
    fun loadManagerList(page: Int) {
        bg {
            doWork { blackListRequest(page, this@LiveCenterViewModel) }
            catchError(LiveCenterErrorHandler(this@LiveCenterViewModel))
        }
    }

    /**
     * Passes userId and role to RemoveBlackRequest and sends its errors to
     * RemoveBlackErrorHandler; removeManager below has the same shape with its own request and
     * handler.
     */
    fun setManagerRole(userId: String, role: Int) {
        bg {
            doWork { RemoveBlackRequest(userId, this@LiveCenterViewModel, role) }
            catchError(RemoveBlackErrorHandler(this@LiveCenterViewModel))
        }
    }

    fun removeManager(userId: String, role: Int) {
        bg {
            doWork { RemoveManagerRequest(userId, this@LiveCenterViewModel, role) }
            catchError(RemoveManagerErrorHandler(this@LiveCenterViewModel))
        }
    }

}
