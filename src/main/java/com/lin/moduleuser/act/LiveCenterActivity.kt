/*
 * Shows the signed-in user's live-centre summary in one of three layouts chosen by liveCenterType,
 * which ARouter fills from the "live_center_type" extra. initViewData injects that extra, then
 * sets the header, labels and the navigation click handlers. Every onResume asks the view model
 * for fresh figures, and the observer in observeLiveData passes each result to updateLiveInfo.
 * updateLiveInfo fills the counters, shows or hides the withdrawal and add-host entries, and may
 * open the withdrawal reminder dialog.
 */
package com.lin.moduleuser.act

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.user.livecenter.LiveCenterInfo
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.getStringByResId
import com.lin.baselib.loadImage
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.ActivityLiveCenterBinding
import com.lin.moduleuser.viewModel.LiveCenterViewModel

@Route(path = "/user/live_center")
@SuppressLint("SetTextI18n")
class LiveCenterActivity : BaseVMActivity<ActivityLiveCenterBinding>() {

    // 0: common user, 1: family, 2: host
    @Autowired(name = "live_center_type")
    @JvmField
    var liveCenterType: Int = 0

    /**
     * Stops the withdrawal reminder from opening again when onResume reloads the data, so it
     * appears at most once for each activity instance.
     */
    private var withdrawalTipShown: Boolean = false

    /**
     * viewModels() is scoped to this activity, so the instance survives configuration changes and
     * the observer keeps the same LiveData.
     */
    private val viewModel by lazy { viewModels<LiveCenterViewModel>().value }

    /**
     * Called with every LiveData result, so values and visibility are overwritten on each refresh
     * rather than added to; a null income shows as blank.
     */
    fun updateLiveInfo(liveCenterInfo: LiveCenterInfo) {
        if (liveCenterType == 0) {
            binding.tvCommonUserBean.text = liveCenterInfo.income ?: ""
        } else {
            binding.tvIconNum.text = liveCenterInfo.income ?: ""
            // A host (type 2) sees today's live time here, and a family (type 1) sees its anchor
            // count converted to text.
            binding.tvTimeNum.text =
                if (liveCenterType == 2) liveCenterInfo.liveTime else liveCenterInfo.anchorNum.toString()
            // The withdrawal group follows withdrawalShow on every response.
            binding.groupWithDraw.visibility =
                if (liveCenterInfo.withdrawalShow) View.VISIBLE else View.GONE
            // The add-host entry needs both the family type and the server's addAnchorShow flag,
            // so a host never sees it.
            binding.groupAddHost.visibility =
                if (liveCenterType == 1 && liveCenterInfo.addAnchorShow) View.VISIBLE else View.GONE
        }
        // This check runs for all three types, including type 0, whose layout has no withdrawal
        // group.
        if (liveCenterInfo.withdrawalShow && liveCenterInfo.withdrawalTips && !withdrawalTipShown) {
            withdrawalTipShown = true
            // Builds the dialog with the reminder title, message, confirm and later labels, and
            // uses WithdrawCenterClickListener to handle the choice.
            CommonOptionsDialogFragment.newInstance().apply {
                optionsClickListener = WithdrawCenterClickListener()
                optionModelBean =
                    OptionModelBean(
                        getStringByResId(R.string.filling_reminder),
                        getStringByResId(R.string.fill_withdrawal_tips),
                        getStringByResId(R.string.to_fill_in),
                        getStringByResId(R.string.talk_later)
                    )
            }.show(supportFragmentManager, "CommonOptionsDialogFragment")
        }
    }

    override fun initViewData() {
        // This must run before liveCenterType is read below; otherwise the field keeps its default
        // of 0 and the common-user layout is shown.
        ARouter.getInstance().inject(this)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Gives the spacer view the status-bar height so the content starts below the status bar.
        binding.statusBarView.layoutParams?.apply { height = statusBarHeight }
        UserInfoManager.getUserInfo()?.apply {
            binding.ivHostAvatar.loadImage(this@LiveCenterActivity, avatar)
            binding.tvNickName.text = nickname
            // The label is the localized ID prefix followed by userCode.
            binding.tvId.text = "${AppCache.getContext().resources.getString(com.lin.baselib.R.string.id)}${userCode}"
        }
        // Only type 1 gets the family title, so both 0 and 2 show the live title.
        binding.tvLiveOrFamily.text =  resources.getString(if(liveCenterType == 1) com.lin.baselib.R.string.today_family else com.lin.baselib.R.string.today_live)
        if (liveCenterType == 0) {
            binding.layoutCommonUser.visibility = View.VISIBLE
        } else {
            // For example, with type 2 the left label reads total income and the right reads
            // today's live hours; with type 1 they read family income and the number of live
            // hosts.
            binding.tvLeftTag.text =  resources.getString(if(liveCenterType == 2) com.lin.baselib.R.string.total_income else com.lin.baselib.R.string.total_family_income)
            binding.tvRightTag.text =  resources.getString(if(liveCenterType == 2) com.lin.baselib.R.string.today_live_duration_hour else com.lin.baselib.R.string.today_number_host_live)
            binding.layoutManagerOrAnchor.visibility = View.VISIBLE
            binding.groupViewAll.visibility = View.VISIBLE
        }
        // doubleCheckClick wraps each handler below, so the navigation is registered once here for
        // the activity's lifetime.
        doubleCheckClick(binding.ivBack) { finish() }
        doubleCheckClick(binding.viewViewAll) {
            //家族数据中心
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.familyDataCenter).navigation()
        }
        doubleCheckClick(binding.viewLiveManager) {
            //直播管理
            ARouter.getInstance().build("/user/live_room_manage").navigation()
        }
        doubleCheckClick(binding.viewWithDraw) {
            //提现
            ARouter.getInstance().build("/user/hahaWeb").withString(
                "webview_url", ConfigConstant.withDrawCenter
            ).navigation()
        }
        doubleCheckClick(binding.viewAddHost) {
            //添加主播
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.addAnchor).navigation()
        }
    }

    override fun observeLiveData() {
        viewModel.liveCenterInfoLiveData.observe(this) {
            updateLiveInfo(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the figures after returning from the withdrawal or
        // management pages.
        viewModel.loadLiveCenterInfo()
    }
}
