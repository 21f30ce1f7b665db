package com.lin.moduleuser.act

import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.retrofit.ConfigConstant

class WithdrawCenterClickListener() : OptionsClickListener {

    override fun sureClick(content: String) {
        val path = ConfigConstant.withDrawCenter
        // The URL travels to the routed screen as the webview_url extra, the same key
        // MyLevelClickListener uses.
        ARouter.getInstance().build("/user/hahaWeb")
            .withString("webview_url", path).navigation()
    }

    override fun cancelClick(content: String) = super.cancelClick(content)

    override fun normalClick(content: String) = super.normalClick(content)

}
