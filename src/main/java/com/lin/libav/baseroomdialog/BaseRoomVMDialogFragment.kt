/*
 * Connects BaseVMDialogFragment to RoomManager: init registers and then calls initView, and
 * onDestroyView unregisters before super. init, onDestroyView and onRoomOpened are open to
 * subclasses, and the first two need super to keep registration and removal paired. onRoomReset is
 * final and dismisses the dialog, and the remaining callbacks are final no-ops.
 */
package com.lin.libav.baseroomdialog

import androidx.viewbinding.ViewBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.dialog.base.BaseVMDialogFragment

/**
 * base class for dialog fragments that listen to room events
 */
abstract class BaseRoomVMDialogFragment<VB : ViewBinding> : BaseVMDialogFragment<VB>(),
    RoomEventListener {

    override fun init() {
        RoomManager.addListener(this)
        initView()
    }

    override fun onDestroyView() {
        RoomManager.removeListener(this)
        super.onDestroyView()
    }

    abstract fun initView()

    final override fun onRoomInit() {

    }

    final override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
    }

    final override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
    }

    final override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {
    }

    /**
     * This is the only room callback left open, and it is empty here, so an override needs no
     * super call.
     */
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

    }

    final override fun onRoomReset() {
        dismissAllowingStateLoss()
    }

    final override fun onRoomStop() {
    }

    final override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {
    }

    final override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {
    }
}
