/*
 * The normal click logs the user out through UserInfoManager.onLogout and ignores the content
 * string.
 */
package com.lin.modulemain.activity

import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.util.UserInfoManager

/**
 * 账号异常弹窗的选项监听
 */
class LogoutOptionsListener : OptionsClickListener {
    override fun normalClick(content: String) {
        UserInfoManager.onLogout()
    }
}
