/*
 * Sends a barrage message to a room by running SendBarrageTask in BaseVM's bg block, with
 * RoomBarrageErrorHandler registered through catchError; barrageData is created lazily on first
 * access.
 */
package com.lin.moduleav.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lin.baselib.viewmodel.BaseVM

/**
 * 直播间发送弹幕
 */
class RoomBarrageVm(application: Application) : BaseVM(application) {
    val barrageData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    fun sendBarrage(roomId: String, content: String) {
        bg {
            doWork { SendBarrageTask(roomId, content, this@RoomBarrageVm).run() }
            catchError(RoomBarrageErrorHandler(this@RoomBarrageVm))
        }
    }
}
