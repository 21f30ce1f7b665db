/*
 * Moves to the next room in the activity's list and wraps to index 0 past the end; with only one
 * room it leaves the room instead.
 */
package com.lin.moduleav.user

import app.room.RoomManager

class RoomSwitchNextAction(private val activity: UserRoomActivity):()->Unit{
    override fun invoke() {
        if (activity.getRooms().size==1){
            RoomManager.leaveRoom()
        }else{
            // An index of -1000 makes position the base; with 3 rooms and position 2, 3 > 3 fails
            // and room 0 is chosen.
            if (activity.getCurrentIndex()==-1000){
                if (activity.getRooms().size>(activity.position+1)){
                    activity.selectRoom(activity.position+1)
                }else{
                    activity.selectRoom(0)
                }
            }else{
                if (activity.getRooms().size>(activity.getCurrentIndex()+1)){
                    activity.selectRoom(activity.getCurrentIndex()+1)
                }else{
                    activity.selectRoom(0)
                }

            }
        }
    }
}
