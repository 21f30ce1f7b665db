/*
 * Click handler that navigates through ARouter to the /user/settings route, without extras.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object SettingsClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/settings").navigation()
    }
}
