/*
 * Restores a room's current PK phase for the User role: it fetches the room's PK info, records the
 * phase in PkStateHolder and replays it to every listener in pkVm.stateListeners. An isWin of -1
 * is rebuilt into a PKStartModel as a running PK. An isWin of 0, 1 or 2 becomes a PKPunishModel
 * for the punishment phase. The loader marks pkVm ready before the network call and drops the
 * result if isReady() is false once the call returns.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import app.room.RoomManager
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.libav.RoleCategory
import com.lin.moduleav.pk.PKState
import org.json.JSONObject
import pk.PkStateHolder

internal suspend fun PkRoomInfoLoader(pkVm: PKVm, roomData: LiveRoomInfo) {
    // Any other role returns here, so no request is made and no listener is called.
    if (RoomManager.roleCategory != RoleCategory.User) return
    pkVm.setReady()
    val requestParams = JSONObject()
    requestParams.put("roomId", roomData.roomId)
    // The !! throws a NullPointerException if the service returns null.
    val pkInfoModel = ServiceManager.roomService.getPKRoomInfo(
        createRequestBody(
            requestParams
        )
    )!!
    // Checked after the suspension, so a readiness change during the request stops the result from
    // reaching PkStateHolder or the listeners.
    if (!pkVm.isReady()) return
    when (pkInfoModel.isWin) {
        -1 -> {
            PkStateHolder.pkState = PKState.PKING.value
            val pkStartModel = PKStartModel()
            pkStartModel.otherAvatar = pkInfoModel.otherAvatar
            pkStartModel.otherNickname = pkInfoModel.otherNickname
            pkStartModel.otherUserCode = pkInfoModel.otherUserCode
            pkStartModel.punishmentStartTime = pkInfoModel.punishmentStartTime
            pkStartModel.pkEndTime = pkInfoModel.pkEndTime
            pkStartModel.roomId = roomData.roomId
            pkStartModel.userCode = roomData.liverCode
            pkStartModel.otherRoomId = pkInfoModel.otherRoomId
            pkStartModel.otherUserId = pkInfoModel.otherUserId
            pkStartModel.pkType = pkInfoModel.pkType
            pkStartModel.pkKingStatus = pkInfoModel.pkKingStatus
            pkStartModel.winningCount = pkInfoModel.winningCount
            pkStartModel.otherWinningCount = pkInfoModel.otherWinningCount
            // Each listener gets onPkStart with true and 0 first, then dispatchProgress with the
            // raw info.
            for (listener in pkVm.stateListeners) {
                listener.onPkStart(
                    pkStartModel,
                    true,
                    0
                )
                pkVm.dispatchProgress(pkInfoModel, listener)
            }
        }
        // Any isWin value outside -1, 0, 1 and 2 matches no branch, so PkStateHolder and the
        // listeners are left unchanged.
        0, 1, 2 -> {
            PkStateHolder.pkState = PKState.PUNISH.value
            val pkPunishModel = PKPunishModel()
            pkPunishModel.pkKingStatus = pkInfoModel.pkKingStatus
            pkPunishModel.pkType = pkInfoModel.pkType
            pkPunishModel.winningCount = pkInfoModel.winningCount
            pkPunishModel.otherWinningCount = pkInfoModel.otherWinningCount
            // Example: isWin 0 gives room A 0 and room B 1, isWin 1 gives 1 and 0, and isWin 2
            // gives 2 to both rooms.
            when (pkInfoModel.isWin) {
                0 -> {
                    pkPunishModel.roomAResult = 0
                    pkPunishModel.roomBResult = 1
                }
                1 -> {
                    pkPunishModel.roomAResult = 1
                    pkPunishModel.roomBResult = 0
                }
                2 -> {
                    pkPunishModel.roomAResult = 2
                    pkPunishModel.roomBResult = 2
                }
            }
            // Unlike the start branch, progress is dispatched before onPkPunish for each listener.
            for (listener in pkVm.stateListeners) {
                pkVm.dispatchProgress(pkInfoModel, listener)
                listener.onPkPunish(
                    pkPunishModel,
                    pkInfoModel,
                    true
                )
            }
        }
    }
}
