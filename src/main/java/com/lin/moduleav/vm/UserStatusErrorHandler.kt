/*
 * Forwards any failure from a user status lookup to the same typed callback's onError, unfiltered.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.dataCard.UserStatusInfo
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 获取用户卡片信息错误回调
 */
internal class UserStatusErrorHandler(
    private val callback: LifecycleCallback<UserStatusInfo>
) : (Exception) -> Unit {
    override fun invoke(throwable: Exception) {
        callback.onError(throwable)
    }
}
