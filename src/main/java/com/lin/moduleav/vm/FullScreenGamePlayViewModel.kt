/*
 * Starts a background job that calls fullScreenGameClose with the room, game code and type, sends
 * errors to GamePlayErrorHandler, and runs CancelLoadingAction when it finishes.
 */
package com.lin.moduleav.vm

import android.app.Application
import com.lin.baselib.viewmodel.BaseVM

class FullScreenGamePlayViewModel(application: Application) : BaseVM(application) {

    fun playGame(roomId: String, gameCode: String, gameType: Int) {
        bg {
            doWork { fullScreenGameClose(roomId, gameCode, gameType) }
            catchError(GamePlayErrorHandler(this@FullScreenGamePlayViewModel))
            onFinally(CancelLoadingAction)
        }
    }
}
