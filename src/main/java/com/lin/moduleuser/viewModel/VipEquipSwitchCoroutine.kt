/*
 * Sends honor and equip as a JSON body, for example {"honor":3,"equip":true}. Only after the call
 * returns does it post position to countLiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

suspend fun VipEquipSwitchCoroutine(honor: Int, equip: Boolean, viewModel: PacketThingViewModel, position: Int) {

    JSONObject().apply {
        put("honor", honor)
        put("equip", equip)
    }.run {
        ServiceManager.userService.vipEquipSwitch(createRequestBody(this))
        viewModel.countLiveData.value = position
    }

}
