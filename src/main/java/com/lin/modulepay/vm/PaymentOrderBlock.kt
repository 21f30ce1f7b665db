/*
 * Reports a payment result to the server from a view model coroutine scope. It shows a loading
 * dialog, posts the purchase fields with the pay type and error code, then hides the dialog. The
 * error branch also hides the dialog and shows a toast for HahaException.
 */
package com.lin.modulepay.vm

import billing.GooglePurchaseModel
import com.lin.baselib.branch.SingularManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

private class PaymentOrderBlock(
    private val viewModel: GooglePayViewModel,
    private val orderInfo: GooglePurchaseModel?,
    private val payType: Int,
    private val errorCode: String
) : (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(scopeWrap: BaseVM.CoroutineScopeWrap) {
        scopeWrap.doWork {
            val activity = viewModel.currentActivity
            // A finishing or destroyed activity gets no dialog, and cancelLoadingDialog is still
            // called on both paths.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                LoadingDialog.showLoadingDialog(activity)
            }

            val purchaseJson = JSONObject()
            // A null orderInfo sends empty strings for receipt, signature and tradeNo instead of
            // leaving the keys out.
            purchaseJson.put("receipt", orderInfo?.receipt ?: "")
            purchaseJson.put("signature", orderInfo?.inappSignature ?: "")
            purchaseJson.put("payType", payType)
            purchaseJson.put("tradeNo", orderInfo?.orderNo ?: "")
            purchaseJson.put("errorCode", errorCode)
            val purchaseInfo = ServiceManager.payService.paymentOrder(createRequestBody(purchaseJson))
            LoadingDialog.cancelLoadingDialog()
            if (payType == 1 || payType == 4) {
                orderInfo?.let {
                    SingularManager.pointPaySuccess(
                        it.receipt,
                        it.inappSignature,
                        purchaseInfo.price.toDouble()
                    )
                }
                viewModel.loadingLiveData.value = true
            }
        }
        scopeWrap.catchError { e ->
            LoadingDialog.cancelLoadingDialog()
            if (e is HahaException) {
                viewModel.toastMessage(e.message)
            }
        }
    }
}
