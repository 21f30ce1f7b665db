/*
 * Shows audience members as avatar items: each non-null AudienceTop50Model fills the
 * CommonAvatarFrame with the watcher avatar and picture frame, with the level fixed at 1.
 */
package com.lin.moduleav.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.weight.CommonAvatarFrame
import com.lin.moduleav.R

class AudienceAdapter :
    BaseQuickAdapter<AudienceTop50Model?, BaseViewHolder>(R.layout.item_audience, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: AudienceTop50Model?) {
        // Null items are skipped, so a recycled view keeps the avatar it last showed.
        item?.let {
            helper.getView<CommonAvatarFrame>(R.id.ivAudienceAvatar).apply {
                setAvatarAndLevel(
                    item.watcherAvatar,
                    1,
                    item.pictureFrameUrl,
                    false
                )
            }
        }
    }
}
