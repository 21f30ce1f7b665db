/*
 * Rebuilds the activity's shared itemList from the uids in a volume report and passes it to
 * CylaRaManager.dispatchSpeakersChanged, but only while the current room's category is AUDIO.
 */
package com.lin.moduleav.liver

import app.cylara.CylaRaManager
import app.room.RoomManager
import com.lin.libav.RoomCategory
import io.agora.rtc2.IRtcEngineEventHandler

internal fun AudioVolumeUpdateCoroutine(
    activity: LiverRoomActivity,
    audioVolumeInfo: Array<IRtcEngineEventHandler.AudioVolumeInfo>?
) {
    RoomManager.getCurrentRoom()?.let {
        if (it.roomCategory == RoomCategory.AUDIO) {
            // Because the list is cleared first, a null report dispatches an empty list.
            activity.itemList.clear()
            audioVolumeInfo?.map {
                activity.itemList.add(it.uid.toString())
            }
            CylaRaManager.dispatchSpeakersChanged(activity.itemList)
        }
    }
}
