/*
 * Fetches the game anchor list and passes it to callback.onSuccess, so a failed request throws
 * before the callback is reached.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadGameAnchorsCoroutine(callback: LifecycleCallback<ArrayList<GameAnchorModel>>) {
    callback.onSuccess(ServiceManager.gameService.gameAnchorList())
}
