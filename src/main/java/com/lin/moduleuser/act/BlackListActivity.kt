package com.lin.moduleuser.act

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.listener.DataCardClickListener
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.BlackListAdapter
import com.lin.moduleuser.databinding.ActivityUserBlackListBinding
import com.lin.moduleuser.viewModel.BlackListViewModel

@Route(path = "/user/blackList")
class BlackListActivity : BaseRVActivity<ActivityUserBlackListBinding, BlackListBean>(), DataCardClickListener, OptionsClickListener {
    private val viewModel by viewModels<BlackListViewModel>()
    /**
     * Index of the row last tapped on its avatar or remove icon; -1 until a row is tapped.
     */
    private var selectedPosition = -1

    override fun initOtherViewData() {
        binding.tv.text = AppCache.getContext().resources.getString(R.string.blacklist_explain)
        // Both child views record the tapped index first, so later callbacks know which row they
        // refer to.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = adapter.getItem(i) as BlackListBean
            selectedPosition = i
            when (view.id) {
                R.id.ivBlackPortrait -> {
                    val f = UserInformationDialog.newInstance(bean.uid.toString(), true, true)
                    f.show(supportFragmentManager, "blackDataCard")
                }
                R.id.ivRemove -> {
                    LoadingDialog.showLoadingDialog(this)
                    viewModel.removeFromBlackList(bean.uid.toString(), i)
                }
            }
        }
    }

    override val adapter by lazy {
        BlackListAdapter()
    }
    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(this)
    }
    /**
     * The Int comes from the base class and is passed to the view model unchanged.
     */
    override val loadData: (Int) -> Unit = {
        viewModel.loadBlackList(it)
    }
    override val smartRecyclerView: SmartRecyclerView<BlackListBean> by lazy {
        binding.svBlack
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.blacklist)
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._000000
    }

    override fun isRefreshAtOnStart(): Boolean {
        return true
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun observeLiveData() {
        viewModel.blackListLiveData.observe(this) {
            smartRecyclerView.handleData(it)
        }
        // The emitted value is the row index given to removeFromBlackList. This closes the loading
        // dialog opened when remove was tapped, then drops that row.
        viewModel.selectedIndexLiveData.observe(this) {
            LoadingDialog.dismissLoadingDialog()
            adapter.removeAt(it)
        }
    }

    override fun sureClick(content: String) {
        ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.myLevel).navigation()
    }

    /**
     * This is a callback from the data card opened for selectedPosition. The size check skips the
     * write when that index no longer exists in the list, for example after a removal shrank it.
     */
    override fun changeFollowState(state: Int) {
        if (selectedPosition != -1 && adapter.data.size > selectedPosition) {
            val bean = adapter.data[selectedPosition] as BlackListBean
            bean.apply {
                this.followed = state
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
