/*
 * Marks the owning GooglePayManager connected and notifies its callback when setup returns OK,
 * otherwise hands the response code to onError; a later service disconnect only clears that flag.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.lin.baselib.util.HahaLogUtil

class BillingSetupListener internal constructor(private val manager: GooglePayManager):BillingClientStateListener{
    //连接完成的回调
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The BillingClient is ready. You can query purchases here.
            //谷歌支付连接状态
            manager.connected = true
            manager.callback?.onConnected()
        }else {
            HahaLogUtil.d("充值","onPayError-${Thread.currentThread().name}")
            manager.callback?.onError(billingResult.responseCode)
        }
    }

    //连接断开的回调
    override fun onBillingServiceDisconnected() {
        // Nothing reconnects here; while the flag is false, startPurchase returns without doing
        // anything.
        manager.connected = false
    }
}
