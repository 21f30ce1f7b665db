/*
 * Keeps user search results for observers: search registers a doWork block that fetches rooms
 * matching the keywords into results, and a catchError block that nulls results and shows the
 * exception message.
 */
package com.lin.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

class UserSearchViewModel(application: Application) : BaseVM(application) {

    val results by lazy { MutableLiveData<List<LiveRoomBean>>() }
    fun search(keyWords: String) {
        bg {

            doWork {
                results.value = ServiceManager.homeService.userSearchById(keyWords)
            }

            catchError {
                results.value = null
                toastMessage(it.message)
            }
        }
    }


}
