/*
 * Implements OptionsClickListener so that the confirm click ignores its content argument and
 * routes to the "/user/hahaWeb" page, passing ConfigConstant.myLevel as the webview_url extra.
 */
package com.lin.home.ui.fragment

import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.retrofit.ConfigConstant
import com.alibaba.android.arouter.launcher.ARouter

class LevelWebOptionsListener : OptionsClickListener {

    override fun sureClick(content: String) {
        //通过路由打开等级网页
        ARouter.getInstance().build("/user/hahaWeb")
            .withString("webview_url", ConfigConstant.myLevel)
            .navigation()
    }


}
