/*
 * Base room ViewModel that registers itself and RoomTimer with RoomManager and gates room entry on
 * join events. onRoomJoin records the room id, then asks the subclass's intercept whether entry is
 * allowed. If so, it enters by the current role; if not, it has RoomManager dispatch a resume.
 */
package com.lin.libav.room.vm

import android.app.Application
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import app.room.RoomTimer
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.viewmodel.BaseVM
import com.lin.libav.RoleCategory
import com.lin.moduleav.vm.RoomVm

/**
 * 房间的ViewModel
 *
 */
abstract class AbstractRoomVm(application: Application) : BaseVM(application), RoomEventListener {

    init {
        RoomManager.addListener(this)
        RoomManager.addListener(RoomTimer)
    }

    /**
     * Keeps the last non-empty room id; a join event with an empty id leaves it unchanged.
     */
    private var _roomId: String = ""
    val roomId: String get() = _roomId

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomJoin(roomInfo: LiveRoomInfo){
        if (roomInfo.roomId.isNotEmpty()){
            _roomId=roomInfo.roomId
        }
        intercept(RoomManager.getRoleCategory(),roomInfo){isLet->
            if(isLet){
                when(RoomManager.getRoleCategory()){
                    RoleCategory.User->{
                        // True only when the event's id is empty and a non-empty earlier id was
                        // kept; a non-empty incoming id was just stored and always matches. The
                        // leave branch requires the concrete subclass to be RoomVm.
                        if (roomId != roomInfo.roomId) {
                            (this as RoomVm).onRoomLeave(roomInfo)
                            HahaLogUtil.d("离开","拦截")
                        }else{
                            RoomManager.enterUserRoom(roomInfo)
                        }
                    }
                    RoleCategory.Liver->{
                        RoomManager.enterLiverRoom(roomInfo)
                    }
                }
            }else{
                RoomManager.dispatchRoomResumed()
            }
        }
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo){

    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo){

    }

    override fun onCleared() {
        super.onCleared()
        RoomManager.removeListener(this)
    }

    abstract fun intercept(roleCategory: RoleCategory,roomInfo: LiveRoomInfo,call:(Boolean)->Unit)
}
