/*
 * Click handler that starts the customer service SDK with the fragment's activity and stored user
 * info; mActivity must be non-null, or the !! throws.
 */
package com.lin.moduleuser.fragment

import android.view.View
import com.lin.baselib.manager.CustomerServiceManager
import com.lin.baselib.util.UserInfoManager

internal class CustomerServiceClickListener(private val fragment: PersonalFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        CustomerServiceManager.instance.startSobotSDK(fragment.mActivity!!, UserInfoManager.userInfo, "", "", "", "")
    }
}
