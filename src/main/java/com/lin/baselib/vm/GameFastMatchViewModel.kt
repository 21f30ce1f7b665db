/*
 * Backs a quick game-matching screen by holding its page status in a StateFlow and sending game
 * requests through ServiceManager.gameService. Each request builds a JSONObject body, turns it
 * into a request body, and runs inside BaseVM's bg or bgDefault block. Results go back to the
 * caller through a LifecycleCallback, except for starting and cancelling a match. A successful
 * start request moves the status to MATCHING, and starting or creating a game closes the loading
 * dialog at the end.
 */
package com.lin.baselib.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.bean.game.MatchGameInfoModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class GameFastMatchViewModel(application: Application) : BaseVM(application) {
    /**
     * Of these values, the shown code sets only MATCHING itself; callers set the others through
     * pageStatusAdjust.
     */
    enum class GameFastMatchPageStatus {
        NOT_MATCH, MATCHING, MATCH_SUCCESS, MATCH_FAILURE
    }

    /**
     * Starts at NOT_MATCH, and because it is a StateFlow, emitting the value it already holds does
     * not notify collectors again.
     */
    var pageStatusFlow = MutableStateFlow(GameFastMatchPageStatus.NOT_MATCH)

    /**
     * 调整页面状态
     * */
    fun pageStatusAdjust(status: GameFastMatchPageStatus) {
        // Emits inside viewModelScope, so the method can be called from plain code as well as from
        // the bg block in startMatchGame.
        viewModelScope.launch {
            pageStatusFlow.emit(status)
        }
    }

    /**
     * 获取游戏直播信息列表
     * */
    fun obtainGameAnchorList(call: LifecycleCallback<ArrayList<GameAnchorModel>>) {
        // No catchError is attached here, so a failed request never reaches call.onError.
        bgDefault {
            val response = ServiceManager.gameService.gameAnchorList()
            call.onSuccess(response)
        }
    }

    /**
     * 匹配游戏信息
     * */
    fun matchGameInfo(gameCode: String, call: LifecycleCallback<MatchGameInfoModel>) {
        bg {
            doWork {
                val body = JSONObject().also {
                    it.put("gameCode", gameCode)
                }
                val response = ServiceManager.gameService.matchGameInfo(
                    body.createRequestBody()
                )
                call.onSuccess(response)
            }
            catchError {
                call.onError(it)
            }
        }
    }

    /**
     * 创建游戏
     * */
    fun gameCreate(
        roomId: String,
        gameCode: String,
        gameType: Int,
        call: LifecycleCallback<Any>
    ) {
        bg {
            doWork {
                val body = JSONObject().also {
                    it.put("roomId", roomId)
                    it.put("gameCode", gameCode)
                    it.put("gameType", gameType)
                }
                // Only the exact code "domino" uses gameCreate; any other code, including an empty
                // one, goes to fullScreenGameCreate.
                val response: Any? = if (gameCode == "domino") {
                    ServiceManager.gameService.gameCreate(
                        body.createRequestBody()
                    )
                } else {
                    ServiceManager.gameService.fullScreenGameCreate(
                        body.createRequestBody()
                    )
                }
                call.onSuccess(
                    response
                )
            }
            catchError {
                call.onError(it)
            }
            // Runs after both success and error, so the loading dialog is dismissed either way.
            onFinally {
                LoadingDialog.cancelLoadingDialog()
            }
        }
    }

    /**
     * 开始匹配
     * */
    fun startMatchGame(
        gameCode: String,
        gameType: Int,
        requestId: String
    ) {
        bg {
            doWork {
                val body = JSONObject().also {
                    it.put("gameCode", gameCode)
                    it.put("type", gameType)
                    it.put("requestId", requestId)
                }
                ServiceManager.gameService.startMatchGame(
                    body.createRequestBody()
                )
                // Runs only if the start request returned without throwing.
                pageStatusAdjust(GameFastMatchPageStatus.MATCHING)
            }
            catchError {
                // Only HahaException messages are shown as a toast; other errors produce no
                // feedback and leave the status unchanged.
                if (it is HahaException) {
                    toastMessage(it.message)
                }
            }
            onFinally {
                LoadingDialog.cancelLoadingDialog()
            }
        }
    }


    /**
     * 取消匹配
     * */
    fun cancelMatchGame(gameCode: String, gameType: Int, requestId: String) {
        // Sends the request without a callback and does not change the page status.
        bgDefault {
            val body = JSONObject().also {
                it.put("gameCode", gameCode)
                it.put("type", gameType)
                it.put("requestId", requestId)

            }
            ServiceManager.gameService.cancelMatchGame(
                body.createRequestBody()
            )
        }
    }
}
