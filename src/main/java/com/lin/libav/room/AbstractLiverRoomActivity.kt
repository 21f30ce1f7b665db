/*
 * Sets up the host-side room screen: once the subclass has set up its own views, it sets the
 * RoomManager role to Liver and registers itself for room events. On destroy it leaves any current
 * room and unregisters.
 */
package com.lin.libav.room

import androidx.viewbinding.ViewBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.activity.BaseVMActivity
import com.lin.libav.RoleCategory

/**
 * 创建主播端房间页面
 */
abstract class AbstractLiverRoomActivity<VB : ViewBinding,T : LiveRoomInfo> : BaseVMActivity<VB>(),
    RoomEventListener {

    private var roleCategory: RoleCategory = RoleCategory.Liver

    override fun initViewData() {
        initOtherViewData()
        RoomManager.apply {
            setRoleCategory(this@AbstractLiverRoomActivity.roleCategory)
            this.addListener(this@AbstractLiverRoomActivity)
        }
    }

    abstract fun initOtherViewData()

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {
    }

    override fun onDestroy() {
        super.onDestroy()
        RoomManager.apply {
            // A room is left only if one is active, so closing the screen before joining makes no
            // leave call.
            if (this.getCurrentRoom() != null) {
                this.leaveRoom()
            }
            this.removeListener(this@AbstractLiverRoomActivity)
            this.clearListeners()
        }
    }
}
