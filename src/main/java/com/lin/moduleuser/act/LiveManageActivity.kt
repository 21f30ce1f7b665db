/*
 * Shows the admin and blacklist counts for the user's live room, next to their totals, and opens
 * the manager or blacklist screen when tapped. Each onResume calls checkAdminStatus, and the
 * observed result goes to updateManagerInfo, which fills the views and keeps the model for the
 * click handlers.
 */
package com.lin.moduleuser.act

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.bean.user.livecenter.LiveManagerModel
import com.lin.baselib.doubleCheckClick
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.ActivityLiveManageBinding
import com.lin.moduleuser.viewModel.LiveCenterViewModel

@Route(path = "/user/live_room_manage")
class LiveManageActivity : BaseVMActivity<ActivityLiveManageBinding>() {

    /**
     * Holds the latest server result. Until the first one arrives it is null, and the click
     * handlers send empty strings.
     */
    private var managerModel: LiveManagerModel? = null

    private val viewModel by lazy { viewModels<LiveCenterViewModel>().value }

    fun updateManagerInfo(managerModel: LiveManagerModel) {
        this.managerModel = managerModel
        // The total is shown with a leading slash after the count, so an admin of "3" and an
        // adminTotal of "10" read as "3" and "/10".
        binding.tvManagerTotal.text = "/${managerModel.adminTotal}"
        binding.tvManagerNum.text = managerModel.admin
        binding.tvBlackListTotal.text = "/${managerModel.blacklistTotal}"
        binding.tvBlackListNum.text = managerModel.blacklist
    }

    override fun initViewData() {
        // The current count and total go to the next screen as string extras named "number" and
        // "total".
        doubleCheckClick(binding.viewManager) {
            ARouter.getInstance().build("/user/my_manager")
                .withString("number", managerModel?.admin ?: "")
                .withString("total", managerModel?.adminTotal ?: "").navigation()
        }
        doubleCheckClick(binding.viewBlackList) {
            ARouter.getInstance().build("/user/black_list_manage")
                .withString("number", managerModel?.blacklist ?: "")
                .withString("total", managerModel?.blacklistTotal ?: "").navigation()
        }
    }

    override fun observeLiveData() {
        viewModel.adminStatusLiveData.observe(this) {
            updateManagerInfo(it)
        }
    }

    companion object {
        @JvmStatic
        fun handleManagerModel(activity: LiveManageActivity, model: LiveManagerModel?) {
            // A null model is ignored, so the views keep their previous values.
            model?.let { activity.updateManagerInfo(it) }
        }
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.live_room_management)
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._000000
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the counts update after returning from the manager or blacklist
        // screens.
        viewModel.checkAdminStatus()
    }

}
