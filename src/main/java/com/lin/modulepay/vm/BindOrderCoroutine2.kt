/*
 * Parses a stored purchase record and sends its ids, receipt and signature to the order-binding
 * service. It then uploads a log line on a background thread and clears the user's saved entry in
 * the orderConfig store.
 */
package com.lin.modulepay.vm

import app.logupload.LogUploader
import billing.GooglePurchaseModel
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

private suspend fun GooglePayViewModel.bindOrderCoroutine2(
    orderJson: String, userInfo: UserInfo
) {
    val orderInfo: GooglePurchaseModel = this.gson.fromJson(orderJson, GooglePurchaseModel::class.java)
    val json = JSONObject()
    json.put("outTradeNo", orderInfo.orderId)
    json.put("receipt", orderInfo.receipt)
    json.put("signature", orderInfo.inappSignature)
    json.put("tradeNo", orderInfo.orderNo)
    // If this call throws, the steps below are skipped, so the saved order entry is cleared only
    // after the bind returns normally.
    ServiceManager.userService.bindOrder(createRequestBody(json))
    val messageInfo = "订单补单信息成功,orderId=$orderInfo"
    val thread = Thread {
        LogUploader.upload(messageInfo, "订单")
    }
    thread.start()
    MMKVUtils["orderConfig"].saveData(userInfo.userId, "")
}
