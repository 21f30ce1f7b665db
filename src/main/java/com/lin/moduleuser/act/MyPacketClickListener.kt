/*
 * On confirm, navigates through ARouter to the "/user/my_packet" route with no extras; cancel and
 * the plain button keep OptionsClickListener's default handling.
 */
package com.lin.moduleuser.act

import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.listener.OptionsClickListener

class MyPacketClickListener() : OptionsClickListener {

    override fun sureClick(content: String) {
        ARouter.getInstance().build("/user/my_packet").navigation()
    }

    override fun cancelClick(content: String) = super.cancelClick(content)

    override fun normalClick(content: String) = super.normalClick(content)

}
