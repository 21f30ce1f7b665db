/*
 * Binds BaseRVDialogFragment to RoomManager events: registration happens in init before initView,
 * and removal happens in onDestroyView before super. init and onDestroyView are both open here. An
 * override that skips super therefore either never registers or stays registered after its view is
 * gone. onRoomReset is final and dismisses, and the other room callbacks are final no-ops.
 */
package com.lin.libav.baseroomdialog

import androidx.viewbinding.ViewBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.dialog.base.BaseRVDialogFragment

/**
 * base class for dialog fragments that listen to room events
 */
abstract class BaseRoomRVDialogFragment<VB : ViewBinding, T : Any> : BaseRVDialogFragment<VB, T>(),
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
