/*
 * Runs Google Play in-app purchases for one screen and reports each outcome to the payment backend
 * through paymentConsume. attachActivity creates the GooglePayManager with this view model as its
 * PayCallback, and each callback moves to the main thread before acting. A purchase is requested
 * through setPendingOrderId, which starts queryPurchases; only when onPurchasesQueried then gets a
 * non-null list is the stored product id passed on to order creation. currentOrder holds the
 * server order whose tradeNo goes into the cancel, failure and success reports. Order JSON saved
 * locally under the user's id is re-sent to the backend on attach and after each successful query.
 */
package com.lin.modulepay.vm

import app.firebase.AnalyticsHolder
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import billing.GooglePayManager
import billing.GooglePurchaseModel
import billing.PayCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.gson.Gson
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.live.BeansModel
import com.lin.baselib.bean.pay.GooglePayOrderModel
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.branch.SingularManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.modulepay.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Receives all billing results as the PayCallback given to GooglePayManager in attachActivity.
 */
class GooglePayViewModel(application: Application) : BaseVM(application), PayCallback {
    var currentActivity: Activity? = null
    var currentOrder: GooglePayOrderModel? = null
    /**
     * Product id waiting for the purchase query to finish; it is cleared on connect, by
     * setPendingOrderId(null) and in startPayment.
     */
    private var pendingOrderId: String? = null
    var billingHelper: GooglePayManager? = null
        private set
    val loadingLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    val productsLiveData by lazy {
        MutableLiveData<List<WalletInfo.ProductsBean>>()
    }
    val beansLiveData by lazy {
        MutableLiveData<BeansModel>()
    }
    val gson by lazy {
        Gson()
    }

    /**
     * Must run before any billing call, because billingHelper stays null until here and every
     * later use of it goes through ?. and silently does nothing.
     */
    fun attachActivity(mActivity: Activity) {
        currentActivity = mActivity
        // 初始化谷歌支付
        billingHelper = GooglePayManager(mActivity, this)
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo != null) {
            // 读取本地保存的订单信息
            val string = MMKVUtils.get("orderConfig").readString(userInfo.userId, "")
            if (!string.isNullOrEmpty()) {
                bg {
                    doWork {
                        bindOrderToUser(string, userInfo)
                    }
                    // Failures of this re-send are dropped, so a saved order that fails here is
                    // only tried again after the next successful purchase query.
                    catchError {
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Drops the activity reference so the view model, which can outlive the activity, does not
        // keep it.
        currentActivity = null
        super.onCleared()
    }

    /**
     * 支付服务已连接
     */
    override fun onConnected() {
        bgDefault {
            withContext(Dispatchers.Main) {
                // 清除之前的订单
                setPendingOrderId(null)
                HahaLogUtil.d("充值", "onConnected-${Thread.currentThread().name}")
            }
        }
    }

    override fun onConsumed(purchase: Purchase, isSucceed: Boolean) {
        bgDefault {
            withContext(Dispatchers.Main) {
                if (isSucceed) {
                    val obfuscatedProfileId = JSONObject(purchase.originalJson).optString("obfuscatedProfileId")
                    val obj = JSONObject()
                    // 回执
                    obj.put("receipt", purchase.originalJson)
                    // 签名
                    obj.put("signature", purchase.signature)
                    // 支付类型
                    obj.put("payType", 4)
                    obj.put("tradeNo", obfuscatedProfileId)
                    obj.put("errorCode", "")
                    val allData = ServiceManager.payService.paymentConsume(obj.createRequestBody())
                    // The price recorded by pointPaySuccess comes from the backend response,
                    // converted to Double, not from the purchase itself.
                    SingularManager.pointPaySuccess(purchase.originalJson, purchase.signature, allData.price.toDouble())
                    LoadingDialog.cancelLoadingDialog()
                } else {
                    toastMessage(R.string.payment_success)
                    LoadingDialog.cancelLoadingDialog()
                }
            }
        }
    }

    override fun onPurchasesUpdated(purchases: List<GooglePurchaseModel>?) {
        bgDefault {
            withContext(Dispatchers.Main) {
                HahaLogUtil.d("充值", "onPaySuccess-${Thread.currentThread().name}")
                // Each purchase is reported with status 1 even when the element is null, which
                // sends no receipt; the analytics "purchase" event is skipped for a null element
                // or when no user is logged in.
                purchases?.forEach {
                    // 支付成功
                    reportOrderStatus(1, it)
                    it?.run {
                        UserInfoManager.getUserInfo()?.run {
                            val params = Bundle().apply {
                                putString("uid", userCode)
                                // 订单号
                                putString("order_id", orderId)
                                putString("original_json", receipt)
                            }
                            AnalyticsHolder.getAnalytics().logEvent("purchase", params)
                        }
                    }
                }
            }
        }
    }

    override fun onPurchasesQueried(purchases: List<GooglePurchaseModel>?) {
        bgDefault {
            withContext(Dispatchers.Main) {
                HahaLogUtil.d("充值", "queryUnConsumeOrder-${Thread.currentThread().name}")
                // A null list means the query failed; the pending product stays set, so no order
                // is created until a later query succeeds.
                if (purchases == null) {
                    toastMessage("Order Query Exception")
                } else {
                    val userInfo = UserInfoManager.getUserInfo()
                    if (userInfo != null) {
                        val string = MMKVUtils.get("orderConfig").readString(userInfo.userId, "")
                        if (!string.isNullOrEmpty()) {
                            bg {
                                doWork {
                                    bindOrderToUser(string, userInfo)
                                }
                                catchError {
                                }
                            }
                        }
                    }
                    // 得到支付信息后，进行支付
                    pendingOrderId?.run {
                        // Payment starts only after a non-null query result, and only if a product
                        // was left by setPendingOrderId.
                        createGooglePayOrder(this)
                    }
                }
            }
        }
    }

    override fun onCanceled() {
        bgDefault {
            withContext(Dispatchers.Main) {
                HahaLogUtil.d("充值", "onPayCancel-${Thread.currentThread().name}")
                // No cancel report is sent unless currentOrder has a non-empty tradeNo.
                createPendingOrder()?.run {
                    reportOrderStatus(3, this)
                }
                toastMessage(R.string.payment_cancel)
            }
        }
    }

    override fun onError(responseCode: Int) {
        bgDefault {
            withContext(Dispatchers.Main) {
                HahaLogUtil.d("充值", "onPayError-${Thread.currentThread().name}")
                createPendingOrder()?.run {
                    // The billing response code is sent as the errorCode string, for example 6
                    // becomes "6".
                    reportOrderStatus(2, this, responseCode.toString())
                }
                // In the Play Billing library, 3 is BILLING_UNAVAILABLE, so the user is pointed at
                // their Google account settings instead of getting the generic failure message.
                if (responseCode == 3) {
                    toastMessage(R.string.sure_google_setting)
                } else {
                    toastMessage(R.string.payment_fail)
                }
            }
        }
    }

    override fun onConsumeFailed() {
        bgDefault {
            withContext(Dispatchers.Main) {
                HahaLogUtil.d("充值", "consumeFail-${Thread.currentThread().name}")
                LoadingDialog.cancelLoadingDialog()
                toastMessage(R.string.payment_fail)
            }
        }
    }

    fun setPendingOrderId(pendingOrderId: String?) {
        this.pendingOrderId = pendingOrderId
        // The store's unconsumed purchases are queried first; onPurchasesQueried then orders the
        // pending product, if any.
        billingHelper?.queryPurchases()
    }

    private fun createPendingOrder(): GooglePurchaseModel? = if (!currentOrder?.tradeNo.isNullOrEmpty()) {
        val newPurchase = GooglePurchaseModel()
        newPurchase.setOrderNo(currentOrder?.tradeNo ?: "")
        newPurchase
    } else {
        null
    }

    private fun reportOrderStatus(
        status: Int,
        newPurchase: GooglePurchaseModel?,
        errorCode: String = ""
    ) {
        // Runs in the background, so callers on the main thread do not wait for the report.
        bg {
            doWork {
                val obj = JSONObject()
                // 回执
                obj.put("receipt", newPurchase?.receipt)
                // 支付类型
                obj.put("payType", 4)
                // 支付状态 1成功 2失败 3取消
                obj.put("payStatus", status)
                // tradeNo always comes from currentOrder, not from newPurchase, even for a success
                // report.
                obj.put("tradeNo", currentOrder?.tradeNo)
                obj.put("errorCode", errorCode)
                val googlePayResultModel = ServiceManager.payService.paymentConsume(obj.createRequestBody())
                googlePayResultModel
            }
            // Report failures are dropped and not retried.
            catchError {
            }
        }
    }

    fun queryProductDetails(products: List<WalletInfo.ProductsBean>) {
        bgDefault {
            // Products without an outProductId are queried with an empty id, which keeps the list
            // the same length as products.
            val ids = products.map { it.outProductId ?: "" }
            val inappList = ArrayList<QueryProductDetailsParams.Product>()
            for (id in ids) {
                inappList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(inappList)
                .build()
            // The listener gets the original products list to match against the details the store
            // returns; without an attached billingHelper nothing is queried.
            this@GooglePayViewModel.billingHelper?.billingClient?.queryProductDetailsAsync(params, ProductDetailsListener(products, this@GooglePayViewModel))
        }
    }

    private fun createGooglePayOrder(productId: String) {
        bg {
            doWork { createGoogleOrder(productId, this@GooglePayViewModel) }
            // Unlike the reports, order-creation failures go to ToastErrorHandler instead of being
            // dropped.
            catchError(ToastErrorHandler(this@GooglePayViewModel))
        }
    }

    /**
     * 启动支付
     */
    private fun startPayment() {
        // Without an activity or a current order the purchase is not started.
        val activity = currentActivity ?: return
        val order = currentOrder ?: return
        // Clearing this first stops a later purchase query from creating a second order for the
        // same product.
        pendingOrderId = null
        // A missing user id or tradeNo is passed as an empty string.
        billingHelper?.startPurchase(order.outProductId, UserInfoManager.userInfo?.userId ?: "", order.tradeNo ?: "")
    }

    private suspend fun bindOrderToUser(string: String, userInfo: UserInfo) {
        // Only the saved order's tradeNo is sent, with no receipt or status, and it falls back to
        // an empty string when parsing yields null.
        val orderModel = gson.fromJson(string, GooglePayOrderModel::class.java)
        val obj = JSONObject()
        obj.put("payType", 4)
        obj.put("tradeNo", orderModel?.tradeNo ?: "")
        obj.put("errorCode", "")
        ServiceManager.payService.paymentConsume(obj.createRequestBody())
    }

    /**
     * Fetches the user's bean balance and publishes it through beansLiveData.
     */
    fun loadBeans() {
        bgDefault {
            val beans = ServiceManager.userService.userBeans()
            beansLiveData.value = beans
        }
    }
}
