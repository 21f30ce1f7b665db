/*
 * Opens the VIP center web page through the router, passing the current room's liver id, then
 * dismisses the gift panel.
 */
package com.lin.moduleav.dialog

import android.view.View
import app.room.RoomManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant

class VipCenterClick(private val fragment: LiveRoomGiftFragment) : (View)->Unit {

    override fun invoke(it: View) {
        ARouter.getInstance().build("/user/hahaWeb").withString(
            "webview_url",
            ConfigConstant.vipCenter
        )
            .withString(
                "benefit_liverId",
                RoomManager.getCurrentRoom()?.liverId.toString()
            )
            .navigation()
        fragment.dismissAllowingStateLoss()
    }
}
