/*
 * Stateless click handler, shared as a singleton object, that opens the /user/hahaWeb route with
 * ConfigConstant.rechargeHistory as its webview_url extra.
 */
package com.lin.moduleact

import android.view.View
import com.lin.baselib.retrofit.ConfigConstant

internal object RechargeHistoryClick : (View) -> Unit {
    override fun invoke(v: View) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/hahaWeb")
            .withString("webview_url", ConfigConstant.rechargeHistory)
            .navigation()
    }
}
