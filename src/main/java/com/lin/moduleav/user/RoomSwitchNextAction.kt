package com.lin.moduleav.user

import app.room.RoomManager

class RoomSwitchNextAction(private val activity: UserRoomActivity):()->Unit{
    override fun invoke() {
        // One room means leaving rather than switching.
        if (activity.rooms.size==1){
            RoomManager.leaveRoom()
        }else{
            // When currentIndex is -1000, position is the base index.
            if (activity.currentIndex==-1000){
                if (activity.rooms.size>(activity.position+1)){
                    activity.selectRoom(activity.position+1)
                }else{
                    // Wraps to 0 past the last room.
                    activity.selectRoom(0)
                }
            }else{
                if (activity.rooms.size>(activity.currentIndex+1)){
                    activity.selectRoom(activity.currentIndex+1)
                }else{
                    activity.selectRoom(0)
                }

            }
        }
    }
}
