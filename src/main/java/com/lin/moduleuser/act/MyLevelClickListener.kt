/*
 * On confirm, opens the page at ConfigConstant.myLevel through the "/user/hahaWeb" route; cancel
 * and the plain button keep OptionsClickListener's defaults.
 */
package com.lin.moduleuser.act

import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.retrofit.ConfigConstant

class MyLevelClickListener() : OptionsClickListener {

    override fun sureClick(content: String) {
        val path = ConfigConstant.myLevel
        // The URL travels to the routed screen as the webview_url extra.
        ARouter.getInstance().build("/user/hahaWeb")
            .withString("webview_url", path).navigation()
    }

    override fun cancelClick(content: String) = super.cancelClick(content)

    override fun normalClick(content: String) = super.normalClick(content)

}
