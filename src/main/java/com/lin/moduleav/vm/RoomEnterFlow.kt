/*
 * Joins a room after its checks, choosing the join and after-info endpoints by room type. Types 1
 * and 4 call joinRoom with the current unique id and may report entry stats; types 7 and 5 call
 * the joinCylaRa pair with the session id. Both results then go to shared holders and the room
 * view model, are stored on the room model, and onResult(true) ends the flow.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import com.lin.baselib.bean.room.LiverRoomModel
import com.lin.baselib.bean.room.RoomAfterInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleav.model.UserRoomModelImpl
import holder.HahaDataHolder
import network.NetworkChecker
import org.json.JSONObject

class RoomEnterFlow(
    private val roomModel: LiveRoomInfo,
    private val roomVm: RoomVm,
    private val onResult: (Boolean) -> Unit
) {

    suspend fun enter() {
        val afterInfo: RoomAfterInfo
        val liverRoomModel: LiverRoomModel

        // Any other room type returns without calling onResult.
        when (roomModel.roomType) {
            1, 4 -> {
                val body = JSONObject()
                body.put("roomId", roomModel.roomId)
                body.put("uniqueId", HahaDataHolder.currentUniqueId())
                liverRoomModel =
                    ServiceManager.roomService.joinRoom(body.createRequestBody())!!
                HahaDataHolder.updateJoinTime(System.currentTimeMillis())
                HahaLogUtil.d("星期五", "666666")
                // Robot rooms skip the stats report; liverCode.toInt() throws
                // NumberFormatException when the code is not numeric.
                if (!roomModel.getIsRobot()) {
                    roomVm.reportStats(
                        HahaDataHolder.currentUniqueId(),
                        System.currentTimeMillis(),
                        roomModel.liverCode.toInt(),
                        HahaDataHolder.entrySource()
                    )
                }
                // The same body is encoded again, so the after-info call carries the same room and
                // unique ids as the join.
                afterInfo =
                    ServiceManager.roomService.joinRoomAfterInfo(body.createRequestBody())!!
            }

            7, 5 -> {
                val body = JSONObject()
                body.put("roomId", roomModel.roomId)
                body.put("roomSessionId", roomModel.roomSessionId)
                liverRoomModel =
                    ServiceManager.roomService.joinCylaRa(body.createRequestBody())!!
                afterInfo =
                    ServiceManager.roomService.joinCylaRaAfter(body.createRequestBody())!!
            }

            else -> return
        }
        NetworkChecker.updateDailyGift(afterInfo.dailyGift)
        HahaDataHolder.updatePopUp(afterInfo.popUp)
        roomVm.applyRoomAfterInfo(liverRoomModel, afterInfo)
        (roomModel as UserRoomModelImpl).liverRoomModel = liverRoomModel
        onResult(true)
    }
}
