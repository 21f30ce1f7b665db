/*
 * Click handler that opens the /user/hahaWeb route with ConfigConstant.courtesyInvitation as
 * webview_url, ignoring the clicked view.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant

internal object CourtesyInvitationClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance()
            .build("/user/hahaWeb")
            .withString("webview_url", ConfigConstant.courtesyInvitation)
            .navigation()
    }
}
