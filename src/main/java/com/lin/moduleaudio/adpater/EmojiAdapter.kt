/*
 * Binds each emoji entry to a cell by loading its static image URL into the emoji view. A null
 * holder or item leaves the cell untouched.
 */
package com.lin.moduleaudio.adpater

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.loadWebpImageDefault
import com.lin.moduleaudio.R
import java.util.ArrayList

class EmojiAdapter : BaseQuickAdapter<EmojiModel,BaseViewHolder>(R.layout.item_emoji, ArrayList()) {

    override fun convert(holder: BaseViewHolder?, item: EmojiModel?) {
        if (holder != null) item?.run{
            val emojiView = holder.itemView.findViewById<ImageView>(R.id.ivEmoji)
            emojiView.loadWebpImageDefault(mContext,staticUrl)
        }
    }
}
