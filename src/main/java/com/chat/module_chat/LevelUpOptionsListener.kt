/*
 * On confirm, routes to the "/user/hahaWeb" page, passing ConfigConstant.myLevel as its
 * webview_url.
 */
package com.chat.module_chat

import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.retrofit.ConfigConstant

class LevelUpOptionsListener : OptionsClickListener {
    override fun sureClick(content: String) {
        //进入升级页
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/hahaWeb").withString("webview_url", ConfigConstant.myLevel).navigation()
    }

}
