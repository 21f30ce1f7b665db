package com.lin.home.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.home.livehouse.LiveRoomBean

/**
 * Opens the tapped room of a live list: the room screen gets the whole list and pages through it
 * from the tapped position. Nothing opens while the list is not loaded.
 */
internal class LiveHouseClickHandler(private val rooms: MutableList<LiveRoomBean>?) {
    fun invoke(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val list = rooms ?: return
        ARouter.getInstance().build("/live/userRoom")
            .withInt("position", position)
            .withParcelableArrayList("room_list", ArrayList(list))
            .navigation()
    }
}
