/*
 * Options listener whose sureClick ignores content and always routes to /user/my_packet through
 * ARouter.
 */
package com.lin.moduleact

import com.lin.baselib.listener.OptionsClickListener

class MyPacketOptionsListener : OptionsClickListener {
    override fun sureClick(content: String) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/my_packet").navigation()
    }
}
