/*
 * Binds each gift recipient to an avatar plus either a host marker or a mic-position badge. The
 * ring and the colours reflect whether the recipient is selected. A null recipientInfo counts as
 * neither host nor selected and shows position 0.
 */
package com.lin.moduleav.adapter.gift

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.gift.GiftRecipientModel
import com.lin.baselib.loadImage
import com.lin.moduleav.R

/**
 * Description: 全麦礼物，接受人
 */
class MultipleSendGiftAdapter(data: List<GiftRecipientModel>) :
    BaseQuickAdapter<GiftRecipientModel, BaseViewHolder>(R.layout.item_multiple_send_gift, data) {
    override fun convert(helper: BaseViewHolder, item: GiftRecipientModel) {
        val sivReceiverAvatar = helper.getView<ImageView>(R.id.sivReceiverAvatar)
        loadImage(
            sivReceiverAvatar,
            mContext,
            item.giftRecipientPortraitAddress.orEmpty()
        )

        val isHost = item.recipientInfo?.isHost == true
        val isSelect = item.recipientInfo?.recipientSelected == true

        // setGone shows a view when its flag is true: hosts get the ivHostSelect image, everyone
        // else gets the position group, and the ring appears only when the recipient is selected.
        helper.setGone(R.id.ivHostSelect, isHost)
        helper.setGone(R.id.groupPosition, !isHost)
        helper.setGone(R.id.ivRing, isSelect)

        // The host image swaps between the selected and unselected drawable.
        if (isHost) {
            val resId =
                if (isSelect) R.mipmap.ic_multiple_host_select else R.mipmap.ic_multiple_host_unselect
            helper.setImageResource(R.id.ivHostSelect, resId)
        } else {
            // A missing maiIndex shows as "0". The text colour and the badge background both
            // switch with the selection, so a selected badge uses a different colour pair from an
            // unselected one.
            helper.setText(R.id.tvPosition, "${item.recipientInfo?.maiIndex ?: 0}")
            val color = if (isSelect) R.color._242d49 else R.color.white
            helper.setTextColor(
                R.id.tvPosition,
                ContextCompat.getColor(mContext, color)
            )
            helper.getView<View>(R.id.sivPosition).setBackgroundColor(
                ContextCompat.getColor(mContext, if (isSelect) R.color._9ffcff else R.color._cb7aff)
            )
        }
    }
}
