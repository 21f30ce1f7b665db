/*
 * Binds a PK pairing row. Each side that is present gets its cover, nickname and a child click
 * listener. The energy progress is then handed to PkProgressUpdater, which is posted on the
 * receiver's energy view.
 */
package com.lin.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.bean.home.livehouse.PkRoomModel
import com.lin.baselib.loadImage
import com.lin.modulehome.R
import home.random.PkProgressUpdater

/**
 * PK直播房间列表
 */
class PkRoomListAdapter : BaseQuickAdapter<PkRoomModel, BaseViewHolder>(R.layout.item_pk_room) {
    override fun convert(helper: BaseViewHolder, item: PkRoomModel) {
        // A null side is skipped, so that half's views are left as they were.
        item.pkInviter?.let { pkInviter ->
            val ivPkInviter = helper.getView<ImageView>(R.id.ivPkInviter)
            loadImage(ivPkInviter, mContext, pkInviter.liveCover)
            helper.setText(R.id.tvPkInviterName, pkInviter.nickname)
            helper.addOnClickListener(R.id.ivPkInviter)
        }
        item.pkReceiver?.let { pkReceiver ->
            val ivPkReceiver = helper.getView<ImageView>(R.id.ivPkReceiver)
            loadImage(ivPkReceiver, mContext, pkReceiver.liveCover)
            helper.setText(R.id.tvPkReceiverName, pkReceiver.nickname)
            helper.addOnClickListener(R.id.ivPkReceiver)
        }
        try {

            val ivPkReceiverEnergyValue = helper.getView<ShapeableImageView>(R.id.ivPkReceiverEnergyValue)
            // Posting queues the updater on the view's message queue instead of running it during
            // binding.
            ivPkReceiverEnergyValue.post(
                PkProgressUpdater(
                    helper,
                    item,
                    ivPkReceiverEnergyValue
                )
            )
        } catch (e: Exception) {
            // Any exception from finding the view or posting is printed, and binding still
            // completes.
            e.printStackTrace()
        }

    }
}
