/*
 * Handles a successful red packet creation by hiding the loading dialog and dismissing the input
 * dialog; the returned model is not used.
 */
package com.lin.moduleav.redPacket

import com.lin.baselib.bean.redpacket.RedPacketCreateModel
import com.lin.baselib.dialog.LoadingDialog

internal class InputDialogSuccessAction(private val dialog: RedPacketInputDialog) :
    (RedPacketCreateModel) -> Unit {
    override fun invoke(model: RedPacketCreateModel) {
        //发红包成功 关闭键盘页弹窗
        LoadingDialog.cancelLoadingDialog()
        dialog.dismissAllowingStateLoss()
    }
}
