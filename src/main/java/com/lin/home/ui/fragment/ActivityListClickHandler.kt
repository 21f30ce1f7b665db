/*
 * Opens the web page route with ConfigConstant.activityList as the webview_url extra on any click;
 * the clicked view itself is never read.
 */
package com.lin.home.ui.fragment

import android.view.View
import com.lin.baselib.retrofit.ConfigConstant
import app.router.Router

internal class ActivityListClickHandler : Function1<View, Unit> {
    override fun invoke(v: View) {
        Router.getInstance().build("/user/hahaWeb")
            .withString(
                "webview_url",
                ConfigConstant.activityList
            )
            .navigation()
    }
}
