/*
 * Holds the explore screen's tab types and game recommendation as LiveData, each created lazily on
 * first access and exposed through a read-only getter. loadTabTypes runs exploreTabConfigCoroutine
 * in a bg block, with exploreErrorHandler catching failures. loadRecommend fetches the
 * recommendation from gameService in a bgDefault block and stores the response in recommend.
 */
package com.lin.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.game.GameRecommendModel
import com.lin.baselib.bean.home.TabTypeModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

class ExploreViewModel(application: Application) : BaseVM(application) {

    /**
     * 游戏太厅类型
     */
    private val mTabTypes by lazy { MutableLiveData<List<TabTypeModel>>() }
    val tabTypes: MutableLiveData<List<TabTypeModel>>
        get() = mTabTypes

    //游戏推荐
    private val mRecommend by lazy { MutableLiveData<GameRecommendModel>() }
    val recommend: MutableLiveData<GameRecommendModel>
        get() = mRecommend


    fun loadTabTypes() {
        //游戏大厅tab
        bg {
            doWork { exploreTabConfigCoroutine() }
            catchError(exploreErrorHandler())
        }
    }

    fun loadRecommend() {
        bgDefault {
            val b = ServiceManager.gameService.gameRecommend()
            // setValue must run on the main thread, so this line relies on bgDefault running its
            // block on the main thread.
            mRecommend.value = b
        }


    }

}
