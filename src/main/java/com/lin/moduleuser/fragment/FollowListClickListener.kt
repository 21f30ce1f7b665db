/*
 * Click handler opening the /user/fansOrfollow route with is_get_fans_list false;
 * FansListClickListener sends true to the same route.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object FollowListClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/user/fansOrfollow")
            .withBoolean("is_get_fans_list", false).navigation()
    }
}
