/*
 * Account security screen with a black toolbar title. Clicking the delete-account view navigates
 * to the /user/delete_account route, which AccountLogoutActivity registers.
 */
package com.lin.moduleuser.act

import android.view.View
import app.router.Router
import com.alibaba.android.arouter.facade.annotation.Route
import com.lin.baselib.activity.BaseActivity
import com.lin.baselib.doubleCheckClick
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.ActivityAccountSafeDetailBinding

/**
 * 账号安全说明
 * */
@Route(path = "/user/account_safe_detail")
class AccountSafeDetailActivity : BaseActivity<ActivityAccountSafeDetailBinding>() {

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
        binding.deleteAccountView.doubleCheckClick(DeleteAccountClickListener)
    }

    /**
     * A stateless singleton object, so one listener serves every instance of this activity and
     * keeps no activity reference.
     */
    private object DeleteAccountClickListener : ((View) -> Unit) {
        override fun invoke(v: View) {
            Router.getInstance().build("/user/delete_account").navigation()
        }
    }
}
