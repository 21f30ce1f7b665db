/*
 * Asks the server whether the user may join a room and routes by the room type it returns. The
 * join is prepared in HahaDataHolder first, and the returned unique id is stored there for the
 * later join calls. Allowed types update the room model, notify RoomManager and continue through
 * runWithRoomInfo with the same onResult; an unpaid ticketed room defers that step to a callback;
 * rejected or unknown types toast and leave.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import app.room.RoomManager
import com.lin.baselib.bean.room.LiverRoomModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.HahaLogUtil
import com.lin.libav.RoleCategory
import com.lin.moduleav.R
import com.lin.moduleav.model.UserRoomModelImpl
import holder.HahaDataHolder
import org.json.JSONObject

class RoomJoinCheck(
    private val roomModel: LiveRoomInfo,
    private val roomVm: RoomVm,
    private val category: RoleCategory,
    private val onResult: (Boolean) -> Unit
) {

    suspend fun check() {
        HahaDataHolder.prepareJoin()
        val body = JSONObject()
        body.put("roomId", roomModel.roomId)
        // Type and session id are sent only for UserRoomModelImpl spotlights of type 1 or 2;
        // otherwise the body holds just the room id.
        if (roomModel is UserRoomModelImpl && (roomModel.spotlightBean.type == 1 || roomModel.spotlightBean.type == 2)) {
            body.put("type", roomModel.spotlightBean.type)
            body.put("roomSessionId", roomModel.spotlightBean.roomSessionId)
        }
        val requestBody = body.createRequestBody()
        val checkModel = ServiceManager.roomService.checkJoinRoom(requestBody)
        HahaDataHolder.updateUniqueId(checkModel.uniqueId)
        HahaLogUtil.d("星期五", "dddddddd")
        when (checkModel.roomType) {
            1 -> {
                if ((roomModel is UserRoomModelImpl)) {
                    roomModel.spotlightBean.roomType = 1
                }
                RoomManager.onRoomUpdate(roomModel)
                roomVm.runWithRoomInfo(roomModel, onResult)
            }

            4 -> {
                // Level rejection is checked first, so a rejected user leaves even when isPaid is
                // 1.
                if (checkModel.isLevelReject == 1) {
                    roomVm.toastMessage(R.string.low_level_not_watch)
                    RoomManager.leaveRoom()
                } else if (checkModel.isPaid == 1) {
                    RoomManager.onRoomUpdate(roomModel)
                    roomVm.runWithRoomInfo(roomModel, onResult)
                } else {
                    if ((roomModel is UserRoomModelImpl)) {
                        roomModel.spotlightBean.roomTicket = checkModel.roomTicket
                        roomModel.spotlightBean.roomType = 4
                    }
                    // For an unpaid ticket room the continuation is parked in finishCallback and a
                    // type 4 ticket event is raised; if roomEventCallback is null, nothing follows
                    // and onResult is never called.
                    roomVm.finishCallback = {
                        RoomManager.onRoomUpdate(roomModel)
                        roomVm.runWithRoomInfo(roomModel, onResult)
                    }
                    roomVm.roomEventCallback?.invoke(
                        roomModel.roomTicket,
                        roomModel.roomId,
                        4,
                        roomModel.liverCode
                    )
                }
            }

            // Types 7 and 5 get a fresh LiverRoomModel holding only the session id; for other
            // LiveRoomInfo types, onRoomUpdate is skipped but runWithRoomInfo still runs.
            7 -> {
                if ((roomModel is UserRoomModelImpl)) {
                    roomModel.spotlightBean.roomType = 7
                    val liverRoomModel = LiverRoomModel()
                    liverRoomModel.roomSessionId = checkModel.roomSessionId
                    roomModel.liverRoomModel = liverRoomModel
                    RoomManager.onRoomUpdate(roomModel)
                }
                roomVm.runWithRoomInfo(roomModel, onResult)
            }

            5 -> {
                if ((roomModel is UserRoomModelImpl)) {
                    roomModel.spotlightBean.roomType = 5
                    val liverRoomModel = LiverRoomModel()
                    liverRoomModel.roomSessionId = checkModel.roomSessionId
                    roomModel.liverRoomModel = liverRoomModel
                    RoomManager.onRoomUpdate(roomModel)
                }
                roomVm.runWithRoomInfo(roomModel, onResult)
            }

            else -> {
                // Unknown room types end the attempt by leaving the room, without calling
                // onResult.
                roomVm.toastMessage("Please update to the newest version")
                RoomManager.leaveRoom()
            }
        }
    }


}
