/*
 * Starts game history loading by passing a GameHistoryLaunchBlock, built with this view model, to
 * BaseVM's bg; resultLiveData exposes a GameHistoryModel to observers.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.game.GameHistoryModel
import com.lin.baselib.viewmodel.BaseVM

class GameHistoryViewModel(application: Application) : BaseVM(application) {

    val resultLiveData: MutableLiveData<GameHistoryModel> by lazy {
        MutableLiveData<GameHistoryModel>()
    }

    fun loadHistory() {
        bg(GameHistoryLaunchBlock(this@GameHistoryViewModel))
    }
}
