/*
 * Click handler for any view that routes through ARouter to the in-app web page and hands it the
 * my-level URL.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant

// 我的等级点击监听器 - 跳转到我的等级页面
internal object MyLevelClickListener : (View) -> Unit {
    override fun invoke(view:View) {
        ARouter.getInstance()
            .build("/user/hahaWeb")
            .withString("webview_url", ConfigConstant.myLevel)
            .navigation()
    }
}
