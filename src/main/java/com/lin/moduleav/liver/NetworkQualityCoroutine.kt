/*
 * Dismisses any loading dialog, then shows a toast for the reported network quality.
 */
package com.lin.moduleav.liver

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.toastMessage
import com.lin.moduleav.R

/**
 * 网络质量协程
 *
 * @property quality 网络质量
 * @property activity 主播直播间
 */
internal class NetworkQualityCoroutine(private val quality: Int, private val activity: LiverRoomActivity) {

    /**
     * 运行
     */
    fun run() {
        LoadingDialog.cancelLoadingDialog()
        // Each of the values 0 to 6 and 8 has its own string. For 7 or any other value, only the
        // loading dialog is closed.
        when (quality) {
            0 -> activity.toastMessage(R.string.quality_unknown)
            1 -> activity.toastMessage(R.string.quality_excellent)
            2 -> activity.toastMessage(R.string.quality_good)
            3 -> activity.toastMessage(R.string.quality_poor)
            4 -> activity.toastMessage(R.string.quality_bad)
            5 -> activity.toastMessage(R.string.quality_vbad)
            6 -> activity.toastMessage(R.string.quality_down)
            8 -> activity.toastMessage(R.string.quality_detecting)
            else -> {}
        }
    }
}
