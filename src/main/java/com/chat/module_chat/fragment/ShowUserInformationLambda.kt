/*
 * Click handler for a user id. When StateHolder.secondCount is 1, it only shows the
 * deleted-account toast and returns. Otherwise it launches on the fragment's lifecycleScope, so
 * the launch is cancelled with that lifecycle, and shows the user information dialog with both
 * flags false under the tag userInformationDialog.
 */
package com.chat.module_chat.fragment

import androidx.lifecycle.lifecycleScope
import app.chat.callbacks.StateHolder
import com.chat.module_chat.R
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.toastMessage
import kotlinx.coroutines.launch

/**
 * 查看用户资料弹窗；状态为 1 时提示账号已删除。
 * 最终会调用 [com.lin.baselib.dialog.UserInformationDialog]。
 */
internal class ShowUserInformationLambda(private val fragment: ChatFragment) : (String) -> Unit {
    override fun invoke(uid: String) {
        if (StateHolder.secondCount == 1) {
            toastMessage(fragment, R.string.user_delete_account)
            return
        }
        fragment.lifecycleScope.launch {
            val instance = UserInformationDialog.newInstance(uid, false, false)
            instance.show(fragment.childFragmentManager, "userInformationDialog")
        }
    }
}
