/*
 * Applies a successful gift send to LiveRoomGiftFragment and to the shared CoverListHolder
 * selection. A package gift whose count reaches zero clears that selection; in every case the gift
 * is then queued on roomMsgVm.bigGiftQueue and the dialog closes.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.bean.live.SendGiftResultModel
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import giftdata.CoverListHolder

class GiftSendResultHandler(
    private val isPackageGift: Boolean,
    private val fragment: LiveRoomGiftFragment
) : (SendGiftResultModel) -> Unit {

    override fun invoke(model: SendGiftResultModel) {
        val configCover = CoverListHolder.selectedGift
        if (isPackageGift) {
            // Position -1 with a null gift is the cleared selection state.
            if (model.packageNum.toInt() == 0) {
                CoverListHolder.selectedPosition = -1
                CoverListHolder.selectedGift = null
            }
        } else {
            fragment.recipientId = model.coin
            fragment.binding.tvNumber.text = fragment.recipientId.toString()
        }
        // Unlocks sending for both package and non-package gifts.
        fragment.binding.tvSend.isEnabled = true

        val groupModel = IMGroupGiftMsgModel()
        // configCover was read before the clear above, so a package gift that hit zero still posts
        // its own id and svga.
        groupModel.giftId = configCover?.id?.toInt() ?: 0
        groupModel.svga = configCover?.svga
        fragment.roomMsgVm.bigGiftQueue.enqueue(groupModel)

        fragment.dialog?.dismiss()
    }
}
