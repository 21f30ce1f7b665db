package billing

import android.app.Activity
import app.chat.handler.MessageActionListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import app.logupload.LogUploader
import org.json.JSONException

class GooglePayManager (private var activity: Activity?,internal var callback: PayCallback?) {

    var billingClient: BillingClient? = null
        private set

    internal var connected=false
    private val gsonLazy = lazy { Gson() }

    private val purchaseListener = PurchasesUpdatedListener { result, purchases -> handlePurchasesUpdated(result, purchases) }

    init {
        activity?.let {
            billingClient =
                BillingClient.newBuilder(it)//activity：一个活动上下文
                    .enablePendingPurchases()//通知google play启用未决交易
                    .setListener(purchaseListener) // 设置Listener来监听购买更新
                    .build()
            //连接谷歌服务
            billingClient?.startConnection(BillingSetupListener(this))
        }
    }

    //谷歌接口，更新时的回调
    fun handlePurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val purList = arrayListOf<GooglePurchaseModel>()
            for (purchase in purchases) {
                val signatureValid = SignatureVerifier.verify(
                    SignatureVerifier.publicKey(),
                    purchase.originalJson, purchase.signature
                )
                if (signatureValid) {//签名效验需要公开秘钥。
                    val purModel= GooglePurchaseModel(purchase)
                    purList.add(purModel)
                    val jsonStr=gsonLazy.value.toJson(purModel)
                    UserInfoManager.getUserInfo()?.let {
                        Thread {
                            LogUploader.upload("谷歌支付成功--${it.userId}--$jsonStr", "谷歌掉单")
                        }.start()
                        MMKVUtils.get("orderConfig")
                            .saveData(it.userId, gsonLazy.value.toJson(purModel))
                        Thread {
                            LogUploader.upload("MMKV存储成功--userId---${it.userId}---$jsonStr", "谷歌掉单")
                        }.start()
                    }
                }
                consume(purchase, false)
            }
            callback?.onPurchasesUpdated(purList)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            callback?.onCanceled()
        } else {
            HahaLogUtil.d("充值","onPayError-${Thread.currentThread().name}")
            callback?.onError(billingResult.responseCode)
        }
    }

    private fun consume(purchase: Purchase, fromQuery: Boolean) {
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        billingClient?.let {
            it.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                handleConsumeResult(
                    purchase,
                    fromQuery,
                    billingResult,
                    purchaseToken
                )
            }
        }
    }

    private fun handleConsumeResult(
        purchase: Purchase,
        fromQuery: Boolean,
        billingResult: BillingResult,
        purchaseToken: String,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            callback?.onConsumed(purchase, fromQuery)
        } else {
            callback?.onConsumeFailed()
        }
    }

    //断开连接
    fun disconnect() {
        billingClient?.let {
            it.endConnection()
            billingClient = null
        }
        callback = null
        activity = null
    }



    /**
     * 查询交易记录
     */
    fun queryPurchases() {
        val unConsumePurModels = mutableListOf<GooglePurchaseModel>()
        if (billingClient == null) return
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)

        billingClient!!.queryPurchasesAsync(queryPurchasesParams.build(), MessageActionListener(this, unConsumePurModels))
    }
    //查询交易结果的回调
    fun handleQueryResult(unConsumePurModels: MutableList<GooglePurchaseModel>, billingResult: BillingResult, list: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (list.size != 0) {
                list.forEach { purchase ->
                    val signatureValid = SignatureVerifier.verify(
                        SignatureVerifier.publicKey(),
                        purchase.originalJson, purchase.signature
                    )
                    if (signatureValid) {//签名效验需要公开秘钥。
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            unConsumePurModels.add(GooglePurchaseModel(purchase))
                        }
                    }
                    consume(purchase, true)
                }
            }
            callback?.onPurchasesQueried(unConsumePurModels)
        } else {
            callback?.onError(billingResult.responseCode)
        }
    }


    fun startPurchase(productId: String?, userId: String, orderId: String) {
        productId?.let {
            if (!connected) return
            val productList = arrayListOf<String>()
            productList.add(it)
            val params = QueryProductDetailsParams.newBuilder()
            var products: MutableList<QueryProductDetailsParams.Product> =
                arrayListOf<QueryProductDetailsParams.Product>()
            for (productId in productList) {
                products.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            }
            params.setProductList(products)
            billingClient!!.queryProductDetailsAsync(params.build()
            ) { billingResult, productDetailsList ->
                handleProductDetails(userId, orderId, billingResult, productDetailsList)
            }
        }
    }

    //查询商品详情的回调
    private fun handleProductDetails(userId: String, orderId: String, billingResult: BillingResult, mList: MutableList<ProductDetails>) {

        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
            if(mList.size > 0){
                activity?.let {
                    try {
                        val productDetails = mList[0]
                        var productDetailsParamsList = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: "")
                                .build()
                        )
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setObfuscatedAccountId(userId)
                            .setObfuscatedProfileId(orderId)
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        billingClient!!.launchBillingFlow(it, billingFlowParams)

                    }catch (e: JSONException){
                        e.printStackTrace()
                    }
                }
            }
        }else{
            callback?.let {
                HahaLogUtil.d("充值","onPayError-${Thread.currentThread().name}")
                it.onError(billingResult.responseCode)
            }
        }
    }

}
