/*
 * Gives the list-backed BaseRVBSDFragment, with item type T, the same room-listener lifecycle:
 * init registers with RoomManager and then calls initView, and onDestroyView unregisters before
 * the parent's teardown. Every override here is final, which leaves initView as the only subclass
 * hook. A room reset dismisses the dialog, and the other room events are ignored.
 */
package com.lin.libav.baseroomdialog

import androidx.viewbinding.ViewBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.dialog.base.BaseRVBSDFragment

/**
 * base class for dialog fragments that listen to room events
 */
abstract class BaseRoomRVBSDFragment<VB : ViewBinding, T : Any> : BaseRVBSDFragment<VB, T>(),
    RoomEventListener {

    final override fun init() {
        RoomManager.addListener(this)
        initView()
    }

    final override fun onDestroyView() {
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

    /**
     * Dismissal still works when the reset arrives after the host has saved its state.
     */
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
