/*
 * Looks up another user's information through the view model's cacheUtil, which hands the result
 * to callback instead of returning it.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryUserInfoCoroutine(viewModel: RoomVm, userId: String, callback: LifecycleCallback<OtherUserInformationBean>) {
    viewModel.cacheUtil.getCacheUserInfoQueryById(userId, callback)
}
