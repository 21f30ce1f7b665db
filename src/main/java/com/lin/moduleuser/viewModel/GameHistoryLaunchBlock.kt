/*
 * Configures a coroutine wrapper to request "domino" history with fee type 0, clearing the result
 * through GameHistoryErrorHandler on failure.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.viewmodel.BaseVM

internal class GameHistoryLaunchBlock(private val viewModel: GameHistoryViewModel) :
    (BaseVM.CoroutineScopeWrap) -> Unit {
    private val gameCode = "domino"
    private val feeType = 0

    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork {
            gameHistoryRequest(gameCode, feeType, viewModel)
        }
        wrap.catchError(GameHistoryErrorHandler(viewModel))
    }
}
