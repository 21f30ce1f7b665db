/*
 * Shows the signed-in user's account security summary, reading everything from
 * UserInfoManager.userInfo. initAfterOnCreate runs once and sets row visibility, the profile
 * header and the tap handlers. The taps open a detail screen or a "/user/hahaWeb" page through
 * ARouter, with a URL built from ConfigConstant. The linked/not-linked labels are set in onResume
 * instead, so the current mobile and mail values are read again each time the screen comes back to
 * the front.
 */
package com.lin.moduleuser.act

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.activity.BaseActivity
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.ActivityAccountSafeOverviewBinding

/**
 * 账号安全概述SSActivity
 */
@Route(path = "/user/account_safe_overview")
class AccountSafeOverviewActivity : BaseActivity<ActivityAccountSafeOverviewBinding>() {

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.account_security)
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._000000
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun initAfterOnCreate() {
        // Only an explicit true shows the row, so a null userInfo or a null or false flag hides
        // it.
        binding.phoneBindGroup.visibility = if (UserInfoManager.userInfo?.isShowBindPhone == true){
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.mailBindGroup.visibility = if (UserInfoManager.userInfo?.showBindMail == true){
            View.VISIBLE
        } else {
            View.GONE
        }

        // When userInfo is null, the avatar, name and code views keep whatever the layout gives
        // them.
        UserInfoManager.userInfo?.let {u->
            binding.avatar.loadImage(this, u.avatar)
            binding.accountName.text = u.nickname
            binding.accountIdValue.text = u.userCode
        }

        binding.accountSafeMore.doubleCheckClick {
            ARouter.getInstance().build("/user/account_safe_detail").navigation()
        }

        // The mobile is URL-encoded into the query, so a value like "+86 1" becomes "%2B86%201"; a
        // null mobile still sends "?mobile=" with an empty value.
        binding.phoneNumberView.doubleCheckClick {
            ARouter.getInstance().build("/user/hahaWeb")
                    .withString("webview_url", ConfigConstant.phoneNumber + "?mobile=${Uri.encode(UserInfoManager.userInfo?.mobile ?: "")}").navigation()
        }
        binding.mailNumberView.doubleCheckClick {
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.emailBind + "?email=${Uri.encode(UserInfoManager.userInfo?.mail ?: "")}").navigation()
        }

        binding.changePasswordView.doubleCheckClick {
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.changePassword).navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Null and empty values both count as not linked.
        setLinkStatus(binding.bindType, (UserInfoManager.userInfo?.mobile ?: "").isNotEmpty())
        setLinkStatus(binding.mailBindType, (UserInfoManager.userInfo?.mail ?: "").isNotEmpty())
    }

    /**
     * Linked shows R.string.linked in _cccccc; not linked shows R.string.not_link in _dc2ce9.
     */
    private fun setLinkStatus(view: TextView, isLinked: Boolean) {
        view.text = resources.getString(if (isLinked) R.string.linked else R.string.not_link)
        view.setTextColor(ContextCompat.getColor(this, if (isLinked) R.color._cccccc else R.color._dc2ce9))
    }
}
