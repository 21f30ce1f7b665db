/*
 * Runs on each audio-volume callback from the RTC engine: in an audio room it refills the
 * activity's speaker uid collection from the reported volumes and passes it to CylaRaManager.
 */
package com.lin.moduleav.user

import app.cylara.CylaRaManager
import com.lin.baselib.util.HahaLogUtil
import com.lin.libav.RoomCategory
import app.room.RoomManager

import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.CoroutineScope

class AudioVolumeUpdateCoroutine(private val activity: UserRoomActivity,val volumes: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?):suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        val room = RoomManager.getCurrentRoom() ?: return
        if (room.roomCategory == RoomCategory.AUDIO){
            //重新收集本次回调中的uid
            activity.speakerUids.clear()
            // A null volumes array still reaches the dispatch below, sending the emptied
            // collection.
            volumes?.let {
                for (volume in volumes) {
                    HahaLogUtil.d("声音回调",volume.uid.toString())
                    activity.speakerUids.add(volume.uid.toString())
                }
            }

            CylaRaManager.dispatchSpeakersChanged(activity.speakerUids)
        }

    }
}
