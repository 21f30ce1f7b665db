/*
 * Events that GooglePayManager and BillingSetupListener push out: connection, cancellation,
 * verified purchases, query results, consume outcome and billing response-code errors.
 */
package billing

import com.android.billingclient.api.Purchase

interface PayCallback {
    fun onConnected() // 谷歌连接成功

    fun onCanceled()//取消支付

    fun onPurchasesUpdated(purchases: List<GooglePurchaseModel>?)// 购买成功后回调

    fun onPurchasesQueried(purchases: List<GooglePurchaseModel>?)// 查询成功后回调

    fun onConsumed(purchase: Purchase, fromQuery: Boolean) // 消耗成功之后回调

    fun onConsumeFailed()

    fun onError(responseCode: Int) // 支付失败回调
}
