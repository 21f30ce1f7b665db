/*
 * Applies a multi-gift send result to the gift fragment. It updates the package selection or the
 * shown number, then notifies the gift listener. Finally it either reports a multiple or closes
 * the dialog.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.bean.live.SendMultipleGiftResultModel

internal class GiftSendResultCallback(
    private val fragment: LiveRoomGiftFragment,
) : (SendMultipleGiftResultModel) -> Unit {
    override fun invoke(result: SendMultipleGiftResultModel) {
        result.run {
            // A packageGift of 1 selects by packageNum; otherwise coin is stored in recipientId
            // and shown in tvNumber.
            if (packageGift == 1) {
                fragment.selectPackageGift(packageNum.toInt())
            } else {
                fragment.recipientId = coin
                fragment.binding.tvNumber.text = fragment.recipientId.toString()
            }
            fragment.giftListener?.onGiftSent(
                this
            )
            // With bigGift 0, onGiftMultiple fires only for a nonzero totalMulti. Any other
            // bigGift value dismisses the dialog instead.
            if (bigGift == 0) {
                if (totalMulti != 0) {
                    fragment.giftListener?.onGiftMultiple(
                        this
                    )
                }
            } else {
                fragment.dialog?.dismiss()
            }
        }
    }
}
