package com.lin.moduleact

import android.view.View
import com.lin.baselib.retrofit.ConfigConstant

/**
 * A single shared instance works because this handler holds no state.
 */
internal object RechargeHistoryClick : (View) -> Unit {
    override fun invoke(v: View) {
        p0.a_2.c().a("/user/hahaWeb")
            .withString("webview_url", ConfigConstant.rechargeHistory)
            .navigation()
    }
}
