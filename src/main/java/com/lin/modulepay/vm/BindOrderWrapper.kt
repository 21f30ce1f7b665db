/*
 * Binds a stored purchase receipt to the user's order on the server. It is a function value
 * applied to a BaseVM.CoroutineScopeWrap. invoke registers a work block and a ToastErrorHandler on
 * the wrap. The work block parses receiptJson into GooglePurchaseModel with the view model's gson,
 * posts the order fields, and then clears the order saved under this userId in "orderConfig".
 */
package com.lin.modulepay.vm

import billing.GooglePurchaseModel
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

internal class BindOrderWrapper(private val viewModel: GooglePayViewModel, private val receiptJson: String,
             private val userInfo: UserInfo
) :
    (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork {
            val purchaseModel =
                viewModel.gson.fromJson(receiptJson, GooglePurchaseModel::class.java)
            val jsonObject = JSONObject()
            // The purchase's orderId is sent as outTradeNo, and its orderNo is sent as tradeNo.
            jsonObject.put(
                "outTradeNo",
                purchaseModel.orderId
            )
            jsonObject.put("receipt", purchaseModel.receipt)
            jsonObject.put("signature", purchaseModel.inappSignature)
            jsonObject.put("tradeNo", purchaseModel.orderNo)
            // If bindOrder throws, the line that clears the saved order is skipped, so the saved
            // order stays stored.
            ServiceManager.userService.bindOrder(
                createRequestBody(jsonObject)
            )
            //订单绑定后清空本地保存的订单
            MMKVUtils.get("orderConfig").saveData(userInfo.userId, "")
        }
        wrap.catchError(ToastErrorHandler(viewModel))
    }
}
