/*
 * A bottom dialog that cannot be cancelled and asks the user to accept the agreement and privacy
 * policy. Agreeing saves a flag, runs the dismiss callback, logs AGREE and closes. Cancel opens a
 * confirmation dialog, whose buttons lead back to the agree and cancel paths here. Links in the
 * content text open the agreement or the policy page through the web route.
 */
package com.lin.modulelogin.dailog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.createViewModelLazy
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.getStringByResId
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.login.AgreementPolicyClickListener
import com.lin.modulelogin.R
import com.lin.modulelogin.databinding.FragmentDialogPermissionsBinding
import com.lin.modulelogin.viewModel.TipsViewModel

class TipsDialogFragment : BaseDialogFragment<FragmentDialogPermissionsBinding>() {

    private var dismissCallback: (() -> Unit)? = null

    private lateinit var mActivity: Activity

    /**
     * The store is this fragment's own, and a null factory producer means the fragment's default
     * factory is used. So this view model is cleared with the dialog, unlike the activity-scoped
     * one in the login dialog.
     */
    private val viewModel  by lazy {
        createViewModelLazy(TipsViewModel::class, OwnerViewModelStoreProducer(FragmentSelfProducer(this)), factoryProducer = null).value
    }

    /**
     * Built on the first cancel tap and reused after that, so the same options dialog instance
     * appears each time.
     */
    private val optionsDialog by lazy { CommonOptionsDialogFragment.newInstance().apply {
            // 设置选择监听事件
            optionsClickListener = TipsOptionsListener(this@TipsDialogFragment)
            // 设置数据
            optionModelBean =
                OptionModelBean(
                    getStringByResId(R.string.reminder),
                    getStringByResId(R.string.agree_agreeement_reminder),
                    getStringByResId(R.string.agree),
                    getStringByResId(R.string.not_use_now)
                )
        }
    }

    private var agreementListener: AgreementLinkListener? = null

    init {
        setCancel(false)
        setGravity(Gravity.BOTTOM)
        // Created at construction so that init can pass it to setAgreementText; both the agree and
        // cancel paths set it back to null.
        agreementListener = AgreementLinkListener()
    }

    override fun init() {
        binding.tvAgree.doubleCheckClick { onAgreeClicked() }
        binding.tvCancel.doubleCheckClick { optionsDialog.show(childFragmentManager, "closeTipsDialog") }

        // 拦截返回键
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        agreementListener?.let { listner ->
            viewModel.setAgreementText(
                mActivity,
                binding.tipsContent,
                resources.getString(R.string.permission_content),
                resources.getString(R.string.user_agreement),
                resources.getString(R.string.privacy_policy),
                listner
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws for a context that is not an Activity. mActivity is lateinit, so reading
        // it in init before attach would throw.
        mActivity = context as Activity
    }

    internal fun onAgreeClicked() {
        // The flag is saved before the callback runs, so a callback that reads this key already
        // sees false.
        MMKVUtils.get("loginConfig").saveData("isShowPermissionDialig", false)
        dismissCallback?.invoke()
        TipsViewModel.startBehaviorLog(viewModel, "AGREE",UserInfoManager.userInfo?.userId)
        agreementListener = null
        dismissAllowingStateLoss()
    }

    /**
     * Cancelling neither saves the flag nor runs the dismiss callback; it only logs CANCEL and
     * closes.
     */
    internal fun onCancelClicked() {
        TipsViewModel.startBehaviorLog(viewModel, "CANCEL",UserInfoManager.userInfo?.userId)
        agreementListener = null
        dismissAllowingStateLoss()
    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    /**
     * Both links open the same web route and differ only in the URL taken from ConfigConstant.
     */
    class AgreementLinkListener: AgreementPolicyClickListener{
        override fun jumpToAgreement() {
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.getUserAgreement())
                .navigation()
        }

        override fun jumpToPolicy() {
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.getPrivacyPolicy())
                .navigation()
        }
    }
}
