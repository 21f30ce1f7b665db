/*
 * Uses the same route and extra key as the activity-list handler, but passes
 * ConfigConstant.courtesyInvitation as the webview_url, whichever view was clicked.
 */
package com.lin.home.ui.fragment

import android.view.View
import com.lin.baselib.retrofit.ConfigConstant
import app.router.Router

internal class CourtesyInvitationClickHandler : Function1<View, Unit> {
    override fun invoke(v: View) {
        Router.getInstance().build("/user/hahaWeb")
            .withString(
                "webview_url",
                ConfigConstant.courtesyInvitation
            )
            .navigation()
    }
}
