/*
 * Shows a one-button notice with the ban warning text from the given ForbiddenAccount, and
 * pressing that button logs the user out through UserInfoManager.
 */
package com.lin.modulemain.activity

import com.lin.baselib.bean.ForbiddenAccount
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.modulemain.R

suspend fun MainActivity.forbiddenAccountDialog(data: ForbiddenAccount) {
    //账号已被封禁弹窗提醒
    val dialogFragment = CommonOptionsDialogFragment.newInstance()
    //常规提示弹窗
    dialogFragment.optionsClickListener = object : OptionsClickListener {
        override fun normalClick(content: String) {
            UserInfoManager.onLogout()
        }
    }
    // The fields are an empty first value, the warning text passed through languageFormat, and the
    // localized OK string as the button label.
    dialogFragment.optionModelBean = OptionModelBean(
        "",
        data.allWarningMessage.languageFormat(),
        AppCache.getContext().resources.getString(R.string.ok)
    )
    dialogFragment.show(supportFragmentManager, "ForbidDialog")
}
