/*
 * Builds a block for a coroutine scope wrapper that sends several gifts at once: invoke registers
 * a doWork body calling sendMultiGift with the stored arguments, then registers
 * SendGiftErrorHandler so errors reach the same callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.MaiBasicVoInfo
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 打包发送多礼物
 */
internal class SendMultipleGiftBlock(
    roomId: String,
    giftId: String,
    giftNum: Int,
    packageGift: String,
    fromUserId: String,
    toUserId: String,
    gifts: List<MaiBasicVoInfo>,
    lifecycleCallback: LifecycleCallback<SendMultipleGiftResultModel>
) : (BaseVM.CoroutineScopeWrap) -> Unit {

    /**
     * Constructor values are held unchanged so the doWork body can read them whenever it runs.
     */
    private val roomId = roomId
    private val giftId = giftId
    private val giftNum = giftNum
    private val packageGift = packageGift
    private val fromUserId = fromUserId
    private val toUserId = toUserId
    private val gifts = gifts
    private val callback = lifecycleCallback

    override fun invoke(coroutineScope: BaseVM.CoroutineScopeWrap) {
        coroutineScope.doWork {
            sendMultiGift(
                roomId,
                giftId,
                giftNum,
                packageGift,
                fromUserId,
                toUserId,
                gifts,
                callback
            )
        }
        // Success and failure both report to one LifecycleCallback.
        coroutineScope.catchError(SendGiftErrorHandler(callback))
    }
}
