/*
 * Screen for account deletion. The button's background, enabled state and text follow the current
 * user's isDelete flag. A click opens a confirmation dialog that holds a listener bound to this
 * activity, and the view model's status LiveData is watched with a SwitchObserver.
 */
package com.lin.moduleuser.act

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import app.ui3.ActivityFactoryGetter4
import app.ui3.ActivityStoreGetter4
import com.alibaba.android.arouter.facade.annotation.Route
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.SwitchObserver
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.getStringByResId
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.ActivityAccountLogoutBinding
import com.lin.moduleuser.viewModel.AccountLogoutViewModel

/**
 * 注销账号说明
 * */
@Route(path = "/user/delete_account")
class AccountLogoutActivity : BaseVMActivity<ActivityAccountLogoutBinding>() {

    /**
     * Built on first access through ViewModelLazy with this activity's store and factory getters,
     * so later reads return the same instance.
     */
    internal val viewModel by lazy {
        val factoryProducer = ActivityFactoryGetter4(this)
        ViewModelLazy(
            AccountLogoutViewModel::class,
            ActivityStoreGetter4(this),
            factoryProducer
        ).value
    }

    /**
     * Created once and reused, so every click shows the same dialog fragment, and its listener
     * receives this activity.
     */
    private val optionsDialog by lazy {
        CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = AccountLogoutClickListener(this@AccountLogoutActivity)
            optionModelBean =
                OptionModelBean(
                    content = getStringByResId(R.string.take_effect_info),
                    sureTv = getStringByResId(R.string.delete),
                    cancelTv = getStringByResId(R.string.think_agin)
                )
        }
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.delete_account)
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._000000
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun initViewData() {
        // Only an isDelete equal to DEFAULT_FLAG (0) enables the button. Any other value, or a
        // null userInfo (null == 0 is false), gives the grey disabled style and the deleting text.
        val isShowLogoutBut = UserInfoManager.userInfo?.isDelete == DEFAULT_FLAG
        binding.logoutText.background = when (isShowLogoutBut) {
            true -> {
                ContextCompat.getDrawable(this, R.drawable.shape_6d1bff_c22aff_all_22)
            }
            else -> {
                ContextCompat.getDrawable(this, R.drawable.shape_cccccc_all_22)
            }
        }
        binding.logoutText.isEnabled = isShowLogoutBut
        binding.logoutText.text = when (isShowLogoutBut) {
            true -> {
                resources.getString(R.string.to_delelte)
            }
            else -> {
                resources.getString(R.string.deleting)
            }
        }
        // Shows the dialog under the tag accountDeleteOptions, and the click reaches this handler
        // only through the doubleCheckClick wrapper.
        binding.logoutText.doubleCheckClick {
            optionsDialog.show(supportFragmentManager, "accountDeleteOptions")
        }
    }

    override fun observeLiveData() {
        viewModel.statusLiveData.observe(this, SwitchObserver(this, 9))
    }

    companion object {

        /**
         * The isDelete value for which initViewData enables the delete button.
         */
        const val DEFAULT_FLAG: Int = 0

    }
}
