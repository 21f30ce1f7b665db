/*
 * Failure callback for sending a gift. It first re-enables the send button. For a HahaException it
 * picks a reaction by error code: it notifies the fragment's giftListener, shows a toast, and for
 * two codes closes the dialog. Any other throwable only re-enables the button.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.moduleav.R

internal class GiftPayErrorHandler(private val fragment: LiveRoomGiftFragment) :
    (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Done before any branch so the user can always retry.
        fragment.binding.tvSend.isEnabled = true
        if (t is HahaException) {
            when (t.code) {
                10030 -> {
                    fragment.giftListener?.onSendFailed(t.message ?: "")
                }
                30003 -> {
                    toastMessage(fragment, R.string.insufficient_balance_info)
                    // Unlike code 50031, this path asks the listener to recharge, passing true.
                    fragment.giftListener?.onRechargeNeeded(true)
                    fragment.dialog?.dismiss()
                }
                50031 -> {
                    toastMessage(fragment, R.string.insufficient_balance_info)
                    fragment.giftListener?.onBalanceInsufficient()
                    fragment.dialog?.dismiss()
                }
                else -> {
                    toastMessage(fragment, t.message ?: "")
                }
            }
        }

    }
}
