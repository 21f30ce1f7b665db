/*
 * Handles the pay click on FirstTopUpFragment and chooses the payment route with
 * AppInfoUtil.isGooglePackage.
 */
package com.lin.moduleact

import android.view.View
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppInfoUtil

internal class FirstTopUpPayClickAction(val fragment: FirstTopUpFragment) :
    (View) -> Unit {
    override fun invoke(v: View) {
        // Google builds pay in the app; other builds open the web pay page
        if (AppInfoUtil.isGooglePackage()) {
            // If products is null or empty, nothing happens. Otherwise only the first product's
            // productId becomes googlePayViewModel's pending order.
            fragment.products?.let { products ->
                if (products.isNotEmpty()) {
                    fragment.googlePayViewModel.setPendingOrderId(products[0].productId)
                }
            }
        } else {
            // The fragment is dismissed before the app routes to the web page, which gets
            // companyPkgPay as its webview_url.
            fragment.dismissAllowingStateLoss()
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.companyPkgPay)
                .navigation()
        }
    }
}
