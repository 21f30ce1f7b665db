/*
 * Handles a successful red packet opening: it re-enables the open button, switches the dialog to
 * its opened state, shows the gold amount in the success layout, and reports the sender name
 * (empty when unknown) and the gold to the dialog's callback.
 */
package com.lin.moduleav.redPacket

import android.view.View
import com.lin.baselib.bean.redpacket.RedPacketReceiveModel
import com.lin.baselib.util.DataUtils
import com.lin.baselib.util.HahaLogUtil

/**
 * 拆红包成功时
 */
class RedPacketOpenSuccessAction constructor(
    private val dialog: RedPacketOpenDialog
) :
    (RedPacketReceiveModel) -> Unit {
    override fun invoke(model: RedPacketReceiveModel) {
        //设置按钮可继续点击
        dialog.binding.tvOpen.isEnabled = true
        //打开状态
        RedPacketOpenDialog.onOpenSuccess(dialog)
        //赋值
        dialog.binding.goldText.text = model.gold
        //展示成功布局
        dialog.binding.successView.visibility = View.VISIBLE
        //回调
        dialog.callback?.onRedPacketOpened(
            dialog.getRedPacketInfo()?.senderName.orEmpty(), model.gold
        )
        // This is the same time log that the failure handler writes.
        val dateString = DataUtils.getDateToStringMillis(System.currentTimeMillis())
        HahaLogUtil.d("抢红包时间", dateString)
    }
}
