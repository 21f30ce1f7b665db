/*
 * Fetches the remaining PK and punishment times for an anchor and publishes one of them to the PK
 * view model's countdown; with checkEnd set, it also moves the PK state on once the PK phase is
 * over.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleav.pk.PKState
import pk.PkStateHolder
import org.json.JSONObject

class PKEndTimeFetcher(
    private val anchorUserId: String,
    private val mode: Int,
    private val pkVm: PKVm,
    private val checkEnd: Boolean
) {
    suspend fun fetch() {
        val jsonObject = JSONObject()
        jsonObject.put("anchorUserId", anchorUserId)
        val requestBody = jsonObject.createRequestBody()
        val endTimeModel = ServiceManager.roomService.getPKEndTime(requestBody)!!
        // Mode 0 shows the PK time left and mode 1 the punishment time left; any other mode leaves
        // the countdown unchanged.
        when (mode) {
            0 -> pkVm.pkCountLiveData.value = endTimeModel.endPkLeave
            1 -> pkVm.pkCountLiveData.value = endTimeModel.punishLeave
        }
        // 是否需要处理结束状态
        if (checkEnd) {
            // A negative PK time with punishment time still left hands over to PKPunishFetchJob
            // through bgDefault.
            if (endTimeModel.endPkLeave < 0 && endTimeModel.punishLeave > 0) {
                pkVm.bgDefault { PKPunishFetchJob.run(pkVm) }
            }
            // When both times are over, the shared state returns to LIVING, pkStatus resets to 0
            // and each listener is told.
            if (endTimeModel.endPkLeave < 0 && endTimeModel.punishLeave <= 0) {
                PkStateHolder.pkState = PKState.LIVING.value
                pkVm.pkStatus = 0
                // PK进行中，触发状态回调
                for (listener in pkVm.stateListeners) {
                    listener.onPkTick(pkVm.pkStatus)
                }
            }
        }
    }
}
