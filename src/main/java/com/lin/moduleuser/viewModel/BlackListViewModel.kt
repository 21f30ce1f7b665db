/*
 * View model holding LiveData for a user blacklist, a room blacklist, a count and a selected
 * index, plus a text filter. Each public method wraps one call in a bg block. In that block,
 * doWork runs a coroutine function that receives this view model, and catchError registers an
 * error handler built from the view model. The int type argument is passed through unchanged.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.bean.user.RoomBlackBean
import com.lin.baselib.viewmodel.BaseVM

class BlackListViewModel(application: Application) : BaseVM(application) {

    companion object {
        /**
         * Default value that currentFilter starts with.
         */
        const val EMPTY_TEXT = "0"
    }
    val blackListLiveData by lazy { MutableLiveData<List<BlackListBean>>() }
    val roomBlackListLiveData by lazy { MutableLiveData<List<RoomBlackBean>>() }

    val countLiveData by lazy { MutableLiveData<Int>() }
    val selectedIndexLiveData by lazy { MutableLiveData<Int>() }

    /**
     * This block must stay below selectedIndexLiveData, because Kotlin runs initializers in
     * declaration order and the lazy delegate must exist first. It uses setValue, so the view
     * model must be constructed on the main thread.
     */
    init {
        // Starts at -1, which lies outside any valid list index.
        selectedIndexLiveData.value = -1
    }

    /**
     * Starts as EMPTY_TEXT and can be changed from anywhere in the module.
     */
    internal var currentFilter: String = EMPTY_TEXT

    fun loadBlackList(type: Int) {
        bg {
            doWork { fetchBlackListCoroutine(type, this@BlackListViewModel) }
            catchError(BlackListLoadErrorHandler(this@BlackListViewModel))
        }

    }

    fun loadRoomBlackList(type: Int) {
        bg {
            doWork { fetchBlackRoomListCoroutine(type, this@BlackListViewModel) }
            catchError(BlackRoomListErrorHandler(this@BlackListViewModel))
        }
    }

    fun removeFromBlackList(uId: String, type: Int) {
        bg {
            doWork { removeBlackCoroutine(uId, this@BlackListViewModel, type) }
            catchError(BlackRoomRemoveErrorHandler(this@BlackListViewModel))
        }
    }

    fun addToBlackList(uId: String, type: Int) {
        bg {
            doWork { deleteLiverRoomBlackCoroutine(uId, this@BlackListViewModel, type) }
            catchError(BlackRemoveErrorHandler(this@BlackListViewModel))
        }
    }
}
