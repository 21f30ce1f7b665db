/*
 * Replays one pending purchase kept as JSON in the orderConfig MMKV store under the current user
 * id. The entry is read on the IO dispatcher. When it is non-empty, vm.bg gets a doWork block and
 * a catchError block. The doWork block parses the entry into a GooglePurchaseModel, posts it to
 * bindOrder, logs it and then blanks the entry. The catchError block reports failures.
 */
package com.lin.modulemain.activity

import app.logupload.LogUploader
import billing.GooglePurchaseModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// 在后台读取本地缓存的待补单订单并提交至服务器，成功后清空缓存
class RetryPendingOrdersCoroutine(private val vm: MainVm) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val userInfo = UserInfoManager.userInfo
            // With no logged-in user nothing is read or sent.
            if (userInfo != null) {
                val configJson = MMKVUtils.get("orderConfig")
                    .readString(userInfo.userId, "")
                if (configJson.isNotEmpty()) {
                    vm.bg {
                        doWork {
                            // Malformed cached JSON throws here, before bindOrder is called and
                            // before the entry is blanked.
                            val orderModel = MainVm.getGson(vm).fromJson(
                                configJson,
                                GooglePurchaseModel::class.java
                            )
                            val requestBody = JSONObject().apply {
                                put("outTradeNo", orderModel.orderId)
                                put("receipt", orderModel.receipt)
                                put("signature", orderModel.inappSignature)
                                put("tradeNo", orderModel.orderNo)
                            }.createRequestBody()
                            ServiceManager.userService.bindOrder(requestBody)
                            // The log text embeds orderModel's string form, not only its orderId.
                            Thread { LogUploader.upload("订单补单信息成功,orderId=$orderModel", "订单") }.start()
                            // The entry is blanked only after bindOrder returns without throwing,
                            // so a failed call keeps it for a later run. Saving an empty string
                            // makes the isNotEmpty check skip it next time.
                            MMKVUtils.get("orderConfig")
                                .saveData(userInfo.userId, "")
                        }
                        catchError { exception ->
                            when (exception) {
                                is HahaException -> {
                                    // Launching on Dispatchers.Main in viewModelScope shows the
                                    // toast on the main thread, whichever thread runs this
                                    // handler.
                                    vm.viewModelScope.launch(Dispatchers.Main) {
                                        vm.toastMessage(exception.message)
                                    }
                                    // For HahaException the code is logged alongside the message,
                                    // and a null message is logged as a placeholder.
                                    Thread {
                                        LogUploader.upload(
                                            "apis-pay/order/local/bind接口异常," +
                                                "code=${exception.code},message=${exception.message ?: "message为空"}",
                                            "订单"
                                        )
                                    }.start()
                                }
                                else -> {
                                    // Other exceptions are only logged, with no toast.
                                    Thread {
                                        LogUploader.upload(
                                            "apis-pay/order/local/bind接口异常," +
                                                "message=${exception.message ?: "message为空"}",
                                            "订单"
                                        )
                                    }.start()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
