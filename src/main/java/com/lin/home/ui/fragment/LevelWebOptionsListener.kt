package com.lin.home.ui.fragment

import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.retrofit.ConfigConstant
import app.router.a_2

class LevelWebOptionsListener : OptionsClickListener {

    /**
     * The content argument is not read; this always opens ConfigConstant.myLevel.
     */
    override fun sureClick(content: String) {
        //通过路由打开等级网页
        a_2.c().a("/user/hahaWeb")
            .withString("webview_url", ConfigConstant.myLevel)
            .navigation()
    }


}
