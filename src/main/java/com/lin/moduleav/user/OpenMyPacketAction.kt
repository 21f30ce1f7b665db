/*
 * Opens the my-packet screen through the ARouter route /user/my_packet.
 */
package com.lin.moduleav.user

import com.alibaba.android.arouter.launcher.ARouter

val openMyPacketAction: () -> Unit = {
    ARouter.getInstance().build("/user/my_packet").navigation()
}
