/*
 * Holds the home screen's carousel data and live-hall tab types as lazily created LiveData, each
 * exposed through a read-only getter. loadRecommend fetches the carousel from gameService inside
 * bgDefault and stores the result. loadTabTypes delegates to homeTabConfigCoroutine inside bg,
 * with homeErrorHandler catching failures.
 */
package com.lin.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.game.GameRecommendModel
import com.lin.baselib.bean.home.TabTypeModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

class HomeViewModel(application: Application) : BaseVM(application) {


    /**
     * 控制轮播图
     */
    private val mRecommend by lazy { MutableLiveData<GameRecommendModel>() }
    val recommend: MutableLiveData<GameRecommendModel>
        get() = mRecommend


    /**
     * 直播大厅tab
     */
    private val mTabTypes by lazy { MutableLiveData<List<TabTypeModel>>() }
    val tabTypes: MutableLiveData<List<TabTypeModel>>
        get() = mTabTypes


    /**
     *加载轮播图
     */
    fun loadRecommend() {
        bgDefault {
            val b = ServiceManager.gameService.gameRecommend()
            // setValue is only allowed on the main thread, so this depends on bgDefault running
            // its block there.
            mRecommend.value = b
        }
    }

    /**
     * 加载直播大厅
     */
    fun loadTabTypes() {
        bg {
            doWork { homeTabConfigCoroutine() }
            catchError(homeErrorHandler())
        }

    }


}
