/*
 * Makes a BaseVMBSDFragment listen to RoomManager from init, which registers and then calls
 * initView, until onDestroyView, which unregisters before super. onDestroyView is open, so an
 * override must call super to keep the removal. init and every room callback are final;
 * onRoomReset dismisses the dialog, and the rest do nothing.
 */
package com.lin.libav.baseroomdialog

import androidx.viewbinding.ViewBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.dialog.base.BaseVMBSDFragment

abstract class BaseRoomVMBSDFragment<VB : ViewBinding> : BaseVMBSDFragment<VB>(), RoomEventListener {

    final override fun init() {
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

    final override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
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
