/*
 * Handles Play Billing product-details responses. On a non-OK code it toasts the code and closes
 * the loading dialog. Otherwise it copies each returned product's formatted one-time price onto
 * every WalletInfo product whose outProductId matches. It then posts the whole products list, so
 * products with no match keep their old price.
 */
package com.lin.modulepay.vm

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

class ProductDetailsListener(
    val products: List<WalletInfo.ProductsBean>,
    val viewModel: GooglePayViewModel
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {

        // 检查billingResult是否成功处理。
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // 回到主线程提示错误码
            CoroutineScope(Dispatchers.Main).launch {
                // The toast and the loading dialog are UI work, so they run on Dispatchers.Main.
                viewModel.toastMessage(billingResult.responseCode.toString())
                LoadingDialog.cancelLoadingDialog()
            }

            return
        }
        // 用商品详情中的价格更新对应的商品
        val list = productDetailsList
        // The loops compare every returned product with every local product. If several local
        // entries share an outProductId, all of them get the price.
        for (i in 0 until list.size) {
            val price = products
            for (j in 0 until price.size) {
                try {
                    if (list[i].productId == price[j].outProductId) {
                        price[j].price =
                            list[i].oneTimePurchaseOfferDetails!!.formattedPrice
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // postValue can be called from any thread and hands the value to observers on the main
        // thread.
        viewModel.productsLiveData.postValue(products)
    }
}
