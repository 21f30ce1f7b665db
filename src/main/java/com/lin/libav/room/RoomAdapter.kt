/*
 * Binds each row of the endless room list by loading the room's cover image into the ivRoomCover
 * view of item_room. onCreateViewHolder only forwards to the base adapter.
 */
package com.lin.libav.room

import android.view.ViewGroup
import android.widget.ImageView
import app.live.room.LiveRoomInfo
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.loadBurlImagePlaceholder
import com.lin.libav.R
import com.lin.libav.room.rv.VerticalAdapter

/**
 * 房间列表适配器
 * @param T : LiveRoomInfo
 * @constructor
 */
class RoomAdapter<T : LiveRoomInfo> :
    VerticalAdapter<T>(R.layout.item_room) {
    override fun convert(helper: BaseViewHolder, item: T) {
        helper.itemView.findViewById<ImageView>(R.id.ivRoomCover).loadBurlImagePlaceholder(helper.itemView.context,item.roomCover)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
