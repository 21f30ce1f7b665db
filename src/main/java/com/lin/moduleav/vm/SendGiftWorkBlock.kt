/*
 * Sends a gift through the live service and, for gifts that can combo, feeds a group gift message
 * into the room's gift queue. The request body carries the constructor fields as JSON, with random
 * fixed at "0", and isPackageGift picks sendPackageGift over sendGift. The result reaches
 * callback.onSuccess before any message is built, and errors from the work block go to
 * callback.onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.SendGiftResultModel
import com.lin.baselib.bean.room.FormatMessageModel
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

class SendGiftWorkBlock(
    private val giftBatch: String,
    private val giftId: String,
    private val giftNum: String,
    private val receiverId: String,
    private val receiverImId: String,
    private val type: String,
    private val handlerType: String,
    private val roomId: String,
    private val isPackageGift: Boolean,
    private val callback: LifecycleCallback<SendGiftResultModel>,
    private val roomMsgVm: RoomMsgVm,
    private val roomVm: RoomVm
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(scopeWrap: BaseVM.CoroutineScopeWrap) {
        scopeWrap.doWork {
            val map = JSONObject()
            map.put("giftBatch", giftBatch)
            map.put("giftId", giftId)
            map.put("giftNum", giftNum)
            map.put("random", "0")
            map.put("receiverId", receiverId)
            map.put("receiverImId", receiverImId)
            map.put("type", type)
            map.put("handlerType", handlerType)
            map.put("roomId", roomId)

            val result = if (isPackageGift) {
                ServiceManager.liveService.sendPackageGift(map.createRequestBody())
            } else {
                ServiceManager.liveService.sendGift(map.createRequestBody())
            }
            // Success is reported first, so the caller learns of the send even when no user info
            // exists or isCanCombo is not 1; in those cases no message is queued.
            callback.onSuccess(result)

            UserInfoManager.userInfo?.let {
                if (result.isCanCombo == 1) {
                    val msgModel = IMGroupGiftMsgModel().apply {
                        giftId = result.giftId
                        isCombo = result.isCombo
                        giftNum = result.giftNum
                        senderAvatar = it.avatar
                        giftIcon = result.giftIcon
                        giftWebp = result.giftWebpIcon
                        senderId = it.userId
                        senderName = it.nickname
                        multiple = result.multiple
                        roomId = result.roomId
                        // receiverId comes back as a string and is converted here; a non-numeric
                        // value throws and ends up in the catchError block.
                        receiverUserId = result.receiverId.toLong()
                        receiverName = result.receiverName
                        bigBonusSvga = result.bigBonusSvga
                        // The single giftName string is copied into every language field of
                        // FormatMessageModel.
                        giftName = FormatMessageModel().apply {
                            ar = result.giftName
                            id = result.giftName
                            en = result.giftName
                            ms = result.giftName
                            ur = result.giftName
                        }
                    }
                    roomMsgVm.giftMsgQueue.enqueue(msgModel)
                    // Only a multiple above 0 calls roomVm.errorCallback, and only when it is set:
                    // with multiple 3 the message is queued and the callback gets (3,
                    // bigBonusSvga), while with multiple 0 the message is only queued.
                    if (msgModel.multiple > 0) roomVm.errorCallback?.invoke(
                        msgModel.multiple,
                        msgModel.bigBonusSvga
                    )
                }
            }
        }
        scopeWrap.catchError {
                callback.onError(it)
            }
    }
}
