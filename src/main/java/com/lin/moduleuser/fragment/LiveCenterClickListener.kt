/*
 * Click handler that reads the fragment's current user info and opens /user/live_center with a
 * live_center_type int chosen from it.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class LiveCenterClickListener(private val fragment: PersonalFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val cur = PersonalFragment.getCurrentUserInfo(fragment)
        // Leaders get 1, otherwise users of type 1 get 2, everyone else 0
        val type = if (cur?.isLeader == 1) 1 else if (cur?.type == 1) 2 else 0
        ARouter.getInstance()
            .build("/user/live_center")
            .withInt("live_center_type", type)
            .navigation()
    }
}
