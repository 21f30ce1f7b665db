/*
 * Loads ranking data for an anchor: loadRank passes anchorId, rankType and this VM to
 * RankingListCoroutine inside bg, and RankErrorHandler is registered through catchError.
 */
package com.lin.moduleav.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lin.baselib.bean.rank.RankRespModel
import com.lin.baselib.viewmodel.BaseVM

/**
 * 排行榜ViewModel
 */
class RankVm(application: Application) : BaseVM(application) {

    /**
     * 排行榜数据
     */
    val rankData = MutableLiveData<RankRespModel>()


    fun loadRank(anchorId: String, rankType: Int) {
        bg {
            doWork(RankingListCoroutine(anchorId, rankType, this@RankVm))
            catchError(RankErrorHandler(this@RankVm))
        }
    }

}
