/*
 * Binds each GameRoomModel card: the cover, a capped watcher count, a bidi-formatted host name, an
 * optional game icon and a nested horizontal row of guest avatars. The avatar list is prepared
 * here, with one extra entry when guests exceed the avatars shown. GuestAdapter then draws that
 * extra entry as a "more" icon.
 */
package com.lin.home.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.home.livehouse.GameRoomModel
import com.lin.baselib.biDiFormat
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageWithCircle
import com.lin.modulehome.R

class GameRoomListAdapter :
    BaseQuickAdapter<GameRoomModel, BaseViewHolder>(R.layout.item_game_room) {

    override fun convert(viewHolder: BaseViewHolder, item: GameRoomModel) {
        val liveIcon = viewHolder.getView<ImageView>(R.id.sivGame)
        loadImage(liveIcon, mContext, item.liveCover)
        viewHolder.setText(
            R.id.tvUserCount, if (item.watcherCount > 99) "99+" else item.watcherCount.toString()
        )
        viewHolder.setText(R.id.tvHostName, item.nickname.biDiFormat())
        // The circle icon loads only when gameIconUrl is not null. Unit ends the let block.
        item.gameIconUrl?.let {
            val gameIcon = viewHolder.getView<ImageView>(R.id.ivGameIcon)
            loadImageWithCircle(
                gameIcon,
                mContext,
                it,
                1,
                Color.parseColor("#FFFFFF")
            )
            Unit
        }

        val guestList = viewHolder.getView<RecyclerView>(R.id.rvGuest)
        val avatars = item.maiUserAvatar
        val guestCount = item.maiUserCount
        val newList = arrayListOf<String>()
        // For example, maiUserCount 8 with 5 avatars gives 6 entries, and the sixth is a
        // placeholder that GuestAdapter never loads as a URL. A count of 5, or only 4 avatars,
        // passes the avatars through unchanged.
        if (guestCount > 5 && avatars.size == 5) {
            newList.addAll(avatars.subList(0, 5))
            val more = ""
            newList.add(more)
        } else {
            newList.addAll(avatars)
        }
        // A new layout manager and GuestAdapter, built on a copied list, are created on every
        // bind.
        guestList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        guestList.adapter = GuestAdapter(newList.toList())
    }


}
