/*
 * Opens the top-up flow from the cover fragment, picking either an in-app dialog or a routed web
 * page depending on the package type.
 */
package com.lin.moduleav

import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppInfoUtil
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import com.lin.moduleav.dialog.LiveRoomTopUpFragment

internal class CoverTopUpAction(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>
) : () -> Unit {

    override fun invoke() {
        // Google package builds show LiveRoomTopUpFragment as a child dialog, and other builds
        // route to /user/hahaWeb with companyPkgPay as the webview_url extra.
        if (AppInfoUtil.isGooglePackage()) {
            val dialogFragment = LiveRoomTopUpFragment.createInstance()
            dialogFragment.show(fragment.childFragmentManager, "LiveRoomTopUpFragment")
        } else {
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.companyPkgPay)
                .navigation()
        }
    }
}
