/*
 * Room-aware BaseStateDialogFragment: its final init registers with RoomManager and then calls
 * initStateView, and onDestroyView unregisters. onDestroyView and onRoomReset are open, so
 * overrides must call super to keep the unregistering and the dismissal. The remaining room
 * callbacks are final and empty.
 */
package com.lin.libav.baseroomdialog

import androidx.viewbinding.ViewBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.dialog.base.BaseStateDialogFragment

/**
 * base class for dialog fragments that listen to room events
 */
abstract class BaseRoomStateDialogFragment<VB : ViewBinding> : BaseStateDialogFragment<VB>(),
    RoomEventListener {

    final override fun init() {
        RoomManager.addListener(this)
        initStateView()
    }

    /**
     * Removal runs before the parent's teardown, so the listener is already gone when the view is
     * destroyed.
     */
    override fun onDestroyView() {
        RoomManager.removeListener(this)
        super.onDestroyView()
    }

    abstract fun initStateView()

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

    override fun onRoomReset() {
        dismissAllowingStateLoss()
    }

    final override fun onRoomStop() {
    }

    final override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {
    }

    final override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {
    }
}
