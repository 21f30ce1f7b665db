/*
 * Base ViewModel that receives RoomManager room events and owns two event sessions, started at
 * construction and stopped in onCleared. Subclasses register their channels in
 * initMessageChannels, which runs after both sessions start.
 */
package com.lin.libav.room.vm

import android.app.Application
import event.EventRegistry
import event.EventSession
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.viewmodel.BaseVM

/**
 * 需要接收/发送消息事件的 VM
 */
abstract class AbstractMsgVm(application: Application) : BaseVM(application), RoomEventListener {
    val msgSession: EventRegistry = EventRegistry()
    val eventSession: EventSession = EventSession()
    /**
     * An alias for eventSession, not a separate session.
     */
    val globalMsgSession: EventSession get() = eventSession

    init {
        RoomManager.addListener(this)
        msgSession.start()
        eventSession.start()
        // Runs from the base init, so subclass properties are not yet initialised when it is
        // called.
        initMessageChannels()
    }

    /**
     * 子类实例和注册一些消息
     */
    abstract fun initMessageChannels()

    override fun onRoomChanged(roomInfo: LiveRoomInfo){

    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo){

    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo){

    }

    override fun onCleared() {
        super.onCleared()
        msgSession.stop()
        eventSession.stop()
        RoomManager.removeListener(this)
    }
}
