/*
 * A singleton download failure callback that writes a debug log and does not use the throwable.
 */
package com.lin.moduleav

import com.lin.baselib.util.HahaLogUtil

internal object DownloadFailureHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        HahaLogUtil.d("下载失败")
    }
}
