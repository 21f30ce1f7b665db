/*
 * Click handler that opens the /user/hahaWeb route with ConfigConstant.myLevel as webview_url; the
 * clicked view is unused.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant

internal object MyLevelClickListener2 : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.myLevel).navigation()
    }
}
