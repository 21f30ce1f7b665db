/*
 * Creates a GOOGLE_PAY order on the server for productId and stores the result as the view model's
 * currentOrder. It then starts the billing purchase with that order's outProductId, the current
 * userId and the tradeNo, using empty strings when these are null. Finally it reports the new
 * order and its usdPrice to SingularManager. If billingHelper is null, no purchase starts, but the
 * report still runs.
 */
package com.lin.modulepay.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.branch.SingularManager
import org.json.JSONObject

internal suspend fun createGoogleOrder(productId : String,viewModel: GooglePayViewModel){
    val jsonObject = JSONObject()
    jsonObject.put("payChannel", "GOOGLE_PAY")
    jsonObject.put("productId", productId)
    val createGoogleOrderResult = ServiceManager.payService.createGooglePayOrder(createRequestBody(jsonObject))
    viewModel.currentOrder = createGoogleOrderResult
    viewModel.billingHelper?.startPurchase(viewModel.currentOrder?.outProductId,UserInfoManager.userInfo?.userId ?: "",viewModel.currentOrder?.tradeNo ?: "")
    viewModel.currentOrder?.apply {
        SingularManager.pointCreateOrder(tradeNo, usdPrice.toDouble())
    }
}
