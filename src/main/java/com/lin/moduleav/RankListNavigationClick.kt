/*
 * A singleton click handler that opens the rank list page for the current room's liver.
 */
package com.lin.moduleav

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.room.RoomManager

internal object RankListNavigationClick : (View) -> Unit {

    override fun invoke(view: View) {
        // Without a current room the click is ignored and no navigation happens.
        RoomManager.currentRoom?.let {
            // liverId and a jumpWay of 2 go to /live/rankList as route extras.
            ARouter.getInstance().build("/live/rankList")
                .withString("liverId", it.liverId)
                .withInt("jumpWay", 2)
                .navigation()
        }
    }
}
