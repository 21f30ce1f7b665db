/*
 * A view model that fetches game configuration and the game list on a background scope and
 * publishes them through LiveData, asks the game service to reconnect a room, and loads anchors
 * into a caller's callback. Observers read results only through the two getters, which hand out
 * the same lazily created LiveData instances.
 */
package com.lin.moduleav.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.bean.room.GameConfigModel
import com.lin.baselib.bean.room.GameModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import cover.CoverListHolder
import org.json.JSONObject

class GameVm(application: Application) : BaseVM(application) {
    private val configLiveLazy by lazy { MutableLiveData<GameConfigModel>() }
    private val gameListLiveLazy by lazy { MutableLiveData<List<GameModel>>() }

    fun reconnect(roomId: String) {
        bgDefault {
            val json = JSONObject()
            json.put("roomId", roomId)
            ServiceManager.gameService.gameReconnect(createRequestBody(json))
        }
    }
    fun getConfigLive(): MutableLiveData<GameConfigModel> = configLiveLazy
    fun getGameListLive(): MutableLiveData<List<GameModel>> = gameListLiveLazy

    // Stores the game service settings globally before publishing them.
    fun loadGameConfig() {
        bgDefault {
            // The !! throws on a null response, before any setting is stored or published.
            val data = ServiceManager.roomService.getRoomGameConfig()!!
            CoverListHolder.setGameApiUrl(data.gameApiUrl)
            CoverListHolder.setGameAppKey(data.gameAppKey)
            CoverListHolder.setGameAppId(data.gameAppId)
            CoverListHolder.setGameSwitch(data.gameSwitch)
            CoverListHolder.setGameOpen(data.gameOpen)
            configLiveLazy.value = data
        }
    }

    fun loadGameList() {
        bgDefault {
            val data = ServiceManager.roomService.getGameList()!!
            // The first game starts selected, so an empty list is published as it is.
            if (data.isNotEmpty()) {
                data[0].isSelected = true
            }
            gameListLiveLazy.value = data
        }
    }

    fun obtainGameAnchorList(callback: LifecycleCallback<ArrayList<GameAnchorModel>>) {
        bg {
            doWork { loadGameAnchorsCoroutine(callback) }
            // Errors from the anchor request go to GameErrorToast, built with this view model.
            catchError(GameErrorToast(this@GameVm))
        }
    }
}
