/*
 * Handles a failed gift send for LiveRoomGiftFragment as a plain (Throwable) -> Unit callback: it
 * unlocks the send button, then branches on the HahaException code to notify giftListener, show a
 * toast or close the dialog.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.moduleav.R

class GiftErrorHandler(private val fragment: LiveRoomGiftFragment) : (Throwable) -> Unit {

    override fun invoke(err: Throwable) {
        // This runs before the type check, so even an error that is not a HahaException unlocks
        // the send button.
        fragment.binding.tvSend.isEnabled = true
        if (err is HahaException) {
            when (err.code) {
                10030 -> {
                    // Only this code skips the toast and keeps the dialog open.
                    fragment.giftListener?.onSendFailed(err.message ?: "")
                }

                // balance errors
                30003 -> {
                    fragment.toastMessage(R.string.insufficient_balance_info)
                    fragment.giftListener?.onRechargeNeeded(true)
                    fragment.dialog?.dismiss()
                }

                50031 -> {
                    fragment.toastMessage(R.string.insufficient_balance_info)
                    fragment.giftListener?.onBalanceInsufficient()
                    fragment.dialog?.dismiss()
                }

                else -> {
                    fragment.toastMessage(err.message ?: "")
                }
            }
        }
    }
}
