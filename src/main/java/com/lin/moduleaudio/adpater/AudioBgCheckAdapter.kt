/*
 * Binds each background option to its grid cell by loading the image from its URL into the cell's
 * picture view.
 */
package com.lin.moduleaudio.adpater

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.cylaRa.net.AudioBackgroundInfo
import com.lin.baselib.loadImage
import com.lin.moduleaudio.R

class AudioBgCheckAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_audio_background_check) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val user: AudioBackgroundInfo = item as AudioBackgroundInfo
        holder.getView<ImageView>(R.id.ivBackground).loadImage(mContext, user.backGroundUrl)
        // The selection mark is shown only when the entry is checked and is removed from layout
        // otherwise.
        holder.setGone(R.id.ivSelect, user.checked)
    }
}
