/*
 * Click handler opening /user/hahaWeb with ConfigConstant.vipCenter as webview_url; the clicked
 * view is not used.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant

internal object VipCenterClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.vipCenter).navigation()
    }
}
