/*
 * Stamps the joined room's bean with the type and session id given at construction, then routes to
 * the user room page. The bean is the only list entry, at position 0, and join_room_game is true
 * only for type 2.
 */
package com.chat.module_chat.fragment

import app.router.Router
import com.lin.baselib.bean.home.livehouse.LiveRoomBean

/**
 * 加入房间后跳转用户房间页面。
 * 最终调用 `Router...navigation()`。
 */
internal class LiveRoomNavigateLambda(private val type: Int, private val roomSessionId: String) : (LiveRoomBean) -> Unit {
    override fun invoke(bean: LiveRoomBean) {
        bean.type = type
        bean.roomSessionId = roomSessionId
        val mList = ArrayList<LiveRoomBean>()
        mList.add(bean)
        Router.getInstance().build("/live/userRoom")
            .withInt("position", 0)
            .withParcelableArrayList("room_list", mList)
            .withBoolean("join_room_game", type == 2)
            .navigation()
    }
}
