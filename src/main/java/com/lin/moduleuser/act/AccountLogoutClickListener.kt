/*
 * Handles a dialog's buttons for AccountLogoutActivity: only the confirm button acts, asking the
 * view model to log out, while the other two keep OptionsClickListener's defaults.
 */
package com.lin.moduleuser.act

import com.lin.baselib.listener.OptionsClickListener

/**
 * Des:AccountLogoutActivity.kt中用到的点击监听事件
 */
class AccountLogoutClickListener(private val activity: AccountLogoutActivity) :
    OptionsClickListener {
    override fun sureClick(content: String) {
        activity.viewModel.logout()
    }

    override fun cancelClick(content: String) = super.cancelClick(content)

    override fun normalClick(content: String) = super.normalClick(content)


}
