/*
 * Paged blacklist screen built on BaseRVActivity, which calls getLoadData to request data and uses
 * the adapter, layout manager and SmartRecyclerView supplied here. Each load goes to
 * BlackListViewModel, and each blackListLiveData result is handed to the SmartRecyclerView.
 * Tapping a portrait opens a user dialog, and tapping remove shows a loading dialog and asks the
 * view model to remove that user. When selectedIndexLiveData later emits the row index, the dialog
 * is closed and the row is dropped. selectedPosition records the last tapped row so that
 * changeFollowState, called back from outside, can update that row's follow state.
 */
package com.lin.moduleuser.act

import android.view.View
import androidx.activity.viewModels
import app.ui3.ProfileListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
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
     * Stays -1 until a row is tapped, then holds the index of the last tapped row.
     */
    private var selectedPosition = -1

    override fun initOtherViewData() {
        binding.tv.text = AppCache.getContext().resources.getString(R.string.blacklist_explain)
        // Child-view taps are routed through a ProfileListener built with this activity.
        listAdapter.setOnItemChildClickListener(ProfileListener(this))
    }

    internal fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast assumes every item in the adapter is a BlackListBean.
        val bean = adapter.getItem(i) as BlackListBean
        selectedPosition = i
        when (view.id) {
            R.id.ivBlackPortrait -> {
                val f = UserInformationDialog.newInstance(bean.uid.toString(), true, true)
                f.show(supportFragmentManager, "blackDataCard")
            }
            R.id.ivRemove -> {
                LoadingDialog.showLoadingDialog(this)
                // The row index travels with the request so that the result can say which row to
                // remove; the loading dialog stays open until that index comes back.
                viewModel.removeFromBlackList(bean.uid.toString(), i)
            }
        }
    }

    private val listAdapter by lazy {
        BlackListAdapter()
    }
    @Suppress("UNCHECKED_CAST")
    override fun getAdapter() = listAdapter as BaseQuickAdapter<BlackListBean, *>
    private val linearLayoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(this)
    }
    override fun getLayoutManager() = linearLayoutManager
    /**
     * The Int supplied by the base class is passed unchanged to the view model.
     */
    override fun getLoadData(): (Int) -> Unit = {
        viewModel.loadBlackList(it)
    }
    @Suppress("UNCHECKED_CAST")
    override fun getSmartRecyclerView() = binding.svBlack as SmartRecyclerView<BlackListBean>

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
            getSmartRecyclerView().onFetchDataFinish(it, true)
        }
        viewModel.selectedIndexLiveData.observe(this) {
            // -1 is the view model's "nothing removed yet", delivered when the screen first observes.
            if (it != -1) {
                LoadingDialog.cancelLoadingDialog()
                // The row is removed by the index the view model emits, not by the current
                // selectedPosition.
                listAdapter.removeAt(it)
            }
        }
    }

    /**
     * The content argument is ignored, and the click always opens the myLevel web page.
     */
    override fun sureClick(content: String) {
        ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.myLevel).navigation()
    }

    override fun changeFollowState(state: Int) {
        // The size check skips rows that no longer exist, for example when selectedPosition is 4
        // but a removal has shrunk the list to 4 items.
        if (selectedPosition != -1 && listAdapter.data.size > selectedPosition) {
            val bean = listAdapter.data[selectedPosition] as BlackListBean
            bean.apply {
                this.followed = state
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
