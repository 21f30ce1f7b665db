/*
 * Click handler that navigates through ARouter to /user/my_packet without extras, ignoring the
 * clicked view.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object MyPacketClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/my_packet").navigation()
    }
}
