/*
 * Lists local songs, each with its name, duration and an add or selected icon. The first match of
 * the current search keyword in a name is coloured. The caller sets `keyword` and refreshes the
 * list to update highlighting. Taps on the add icon reach the host through the child-click
 * listener.
 */
package com.lin.moduleaudio.adpater

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.music.LocalMusicModel
import com.lin.moduleaudio.R
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 本地音乐适配器
 */
class LocalMusicAdapter(list: CopyOnWriteArrayList<LocalMusicModel>) :
    BaseQuickAdapter<LocalMusicModel, BaseViewHolder>(R.layout.item_local_music, list) {
    /**
     * The matching is case-sensitive and highlights only the first occurrence. An empty keyword
     * makes indexOf return 0, which gives a zero-length span with no visible colour.
     */
    var keyword = ""
    override fun convert(holder: BaseViewHolder, item: LocalMusicModel) {
        item.run {
            val tvName = holder.getView<TextView>(R.id.tvLocalMusicName)
            //查找位置
            val start = item.musicName.indexOf(keyword)
            val builder = SpannableStringBuilder(musicName)
            // For example, "My Song" with the keyword "Song" gives start 3 and colours characters
            // 3 to 7.
            if (start >= 0) builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color._612BE6)),
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvName.text = builder
            tvName.movementMethod = LinkMovementMethod.getInstance()
            holder.setText(R.id.tvLocalMusicTime, item.musicTime)
            // The icon shows whether this local song is already in the user's own list.
            holder.setImageResource(
                R.id.ivLocalMusicAddStatus,
                if (inMyMusicList) R.mipmap.ic_music_select else R.mipmap.ic_music_unselect
            )
            holder.addOnClickListener(R.id.ivLocalMusicAddStatus)
        }
    }

}
