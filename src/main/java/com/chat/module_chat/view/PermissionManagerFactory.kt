/*
 * Serves as the lazy initializer for the input view's PermissionManager, binding it to the current
 * activity.
 */
package com.chat.module_chat.view

import androidx.fragment.app.FragmentActivity
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.util.ActivityManagerUtil

object PermissionManagerFactory : () -> PermissionManager {
    override fun invoke(): PermissionManager {
        // The cast throws if the current activity is not a FragmentActivity.
        return PermissionManager(ActivityManagerUtil.get().currentActivity() as FragmentActivity)
    }

}
