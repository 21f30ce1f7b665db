/*
 * Handles incoming PK custom messages meant for the logged-in user by switching on subType. Type 1
 * publishes the message to sendMsgLiveData and stores the sender as the shared current liver in
 * PkStateHolder. Type 2 toasts a notice and posts the subType to pkFlagLiveData, and types 3 and 4
 * post it there too. Other subtypes, null data and messages for other receivers are ignored.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.R
import pk.PkStateHolder

class PkSubTypeHandler(private val vm: PKVm) : (CustomMsgModel<*>) -> Unit {

    override fun invoke(msg: CustomMsgModel<*>) {
        val sendMsgModel = msg.data as PKSendMsgModel?
        sendMsgModel ?: return
        if (sendMsgModel.receiverId == UserInfoManager.userInfo?.userId.orEmpty()) {
            when (sendMsgModel.subType) {
                1 -> {
                    vm.sendMsgLiveData.value = sendMsgModel
                    val liver = PKLiverModel()
                    liver.userId = sendMsgModel.senderId
                    liver.userName = sendMsgModel.senderName
                    liver.userAvatar = sendMsgModel.senderAvatar
                    PkStateHolder.currentLiver = liver

                }
                2 -> { // 取消邀请
                    vm.toastMessage(R.string.pk_canceled_tips)
                    vm.pkFlagLiveData.value = sendMsgModel.subType
                }
                3, 4 -> {
                    if (sendMsgModel.subType == 4) {
                        // Only subType 4 resets pkStatus to 0 and toasts; subType 3 only posts the
                        // flag.
                        vm.pkStatus = 0
                        vm.toastMessage(R.string.pk_declined_tips)
                    }
                    vm.pkFlagLiveData.value = sendMsgModel.subType
                }
            }
        }
    }
}
