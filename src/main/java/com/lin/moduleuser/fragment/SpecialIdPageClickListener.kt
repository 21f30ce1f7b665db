/*
 * Click handler opening /user/hahaWeb with ConfigConstant.specialId as webview_url;
 * SpecialIdWebClickListener performs the identical navigation.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant

internal object SpecialIdPageClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.specialId).navigation()
    }
}
