/*
 * Handles a failed red packet opening: it re-enables the open button so the user can try again,
 * then shows either the error layout or a toast depending on the error code, and finally logs the
 * time of the attempt.
 */
package com.lin.moduleav.redPacket

import android.view.View
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.baselib.util.DataUtils
import com.lin.baselib.util.HahaLogUtil

/**
 * 拆红包失败时
 */
class RedPacketOpenErrorAction constructor(
    private val dialog: RedPacketOpenDialog,
) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        //设置按钮可继续点击
        dialog.binding.tvOpen.isEnabled = true
        // Throwables other than HahaException show nothing to the user.
        if (e is HahaException) {
            when (e.code) {
                //这两种错误码展示错误布局，其余提示错误信息
                10007,
                10008 -> {
                    // For these two codes the dialog is first put into its opened state, and the
                    // error view is then shown.
                    RedPacketOpenDialog.onOpenSuccess(dialog)
                    dialog.binding.errorView.visibility = View.VISIBLE
                }
                else -> dialog.toastMessage(e.message ?: "")
            }
        }
        val dateString = DataUtils.getDateToStringMillis(System.currentTimeMillis())
        HahaLogUtil.d("抢红包时间", dateString)
    }
}
