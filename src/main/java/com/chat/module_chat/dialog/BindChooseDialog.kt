/*
 * Shows a centered, cancelable dialog with two binding choices. Each choice opens the web route
 * with a page URL that carries the current user's email or mobile number, then closes the dialog.
 */
package com.chat.module_chat.dialog

import android.net.Uri
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.module_chat.databinding.BindChooseLayoutBinding
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager

/**
 * @description: 绑定选择文件
 */
class BindChooseDialog :
    BaseStateDialogFragment<BindChooseLayoutBinding>() {

    init {
        setCancel(true)
        setGravity(Gravity.CENTER)
    }

    override fun init() {
    }

    override fun initViewData() {
        binding.run {
            tvBindMail.doubleCheckClick {
                ARouter.getInstance().build("/user/hahaWeb").withString(
                    "webview_url",
                    ConfigConstant.emailBind + "?email=" + Uri.encode(UserInfoManager.getUserInfo()?.mail ?: "")
                ).navigation()
                // Dismissing while allowing state loss means closing does not throw if the host's
                // state was already saved.
                dismissAllowingStateLoss()
            }
            tvBindPhone.doubleCheckClick {
                ARouter.getInstance().build("/user/hahaWeb").withString(
                    "webview_url",
                    ConfigConstant.phoneNumber + "?mobile=" + Uri.encode(UserInfoManager.getUserInfo()?.mobile ?: "")
                ).navigation()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun loadData() {
    }

    override fun observeLiveData() {
    }


}
