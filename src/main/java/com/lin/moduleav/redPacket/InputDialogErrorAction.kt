/*
 * Handles a failed red packet send from the input dialog. It always hides the loading dialog
 * first, then reacts only to HahaException, by its code: 30003 shows a balance toast, runs the
 * dialog's callback and dismisses it; 50031 shows the same toast but keeps the dialog open and
 * opens the first top-up screen for the current room; any other code toasts the server message.
 * Other throwables only hide the loading dialog.
 */
package com.lin.moduleav.redPacket

import app.room.RoomManager

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleav.R

internal class InputDialogErrorAction(private val dialog: RedPacketInputDialog) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LoadingDialog.cancelLoadingDialog()
        if (it is HahaException) {
            when (it.code) {
                30003 -> {
                    //余额不足
                    toastMessage(dialog, R.string.insufficient_balance_info)
                    dialog.callback?.invoke()
                    dialog.dialog?.dismiss()
                }
                50031 -> {
                    //余额不足
                    toastMessage(dialog, R.string.insufficient_balance_info)
                    //打开充值界面
                    val fragment = FirstTopUpFragment.create(RoomManager.getCurrentRoom()?.roomId.orEmpty())
                    fragment.show(
                        dialog.childFragmentManager,
                        "firstTopUpFragment"
                    )
                }
                else -> {
                    toastMessage(dialog, it.message.orEmpty())
                }
            }
        }
    }
}
