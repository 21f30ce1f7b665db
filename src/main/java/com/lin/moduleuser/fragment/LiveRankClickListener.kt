/*
 * Click handler opening /live/rankList with the current user's userId as liverId and jumpWay 1; a
 * missing user or userId sends an empty string.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class LiveRankClickListener(private val fragment: PersonalFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance()
            .build("/live/rankList")
            .withString("liverId", PersonalFragment.getCurrentUserInfo(fragment)?.userId ?: "")
            .withInt("jumpWay", 1)
            .navigation()
    }
}
