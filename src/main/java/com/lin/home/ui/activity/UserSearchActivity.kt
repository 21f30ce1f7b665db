package com.lin.home.ui.activity

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.toastMessage
import com.lin.baselib.vm.BaseViewModel
import com.lin.home.adapter.UserSearchAdapter
import com.lin.home.viewModel.UserSearchViewModel
import com.lin.modulehome.R
import com.lin.modulehome.databinding.ActivityUserSearchBinding

/**
 * Search by ID: the typed keywords go to the search endpoint and the users or rooms found are
 * listed (an empty answer shows the empty state). A row's follow icon follows or unfollows the
 * user; its avatar opens the live room when the user is live, else the user's card.
 */
@Route(path = "/home/search")
class UserSearchActivity : BaseRVActivity<ActivityUserSearchBinding, LiveRoomBean>() {
    private val viewModel by viewModels<UserSearchViewModel>()
    private val followViewModel by viewModels<BaseViewModel>()

    /**
     * Row whose follow icon was tapped last; -1 until one is tapped.
     */
    private var followPosition = -1

    private val listAdapter by lazy { UserSearchAdapter() }

    override fun getAdapter(): BaseQuickAdapter<LiveRoomBean, *> = listAdapter

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun getLoadData(): (Int) -> Unit = { search() }

    @Suppress("UNCHECKED_CAST")
    override fun getSmartRecyclerView() = binding.svUserSearch as SmartRecyclerView<LiveRoomBean>

    override fun isRefreshAtOnStart() = false

    override fun loadMoreNeed() = false

    override fun initOtherViewData() {
        binding.ivSearchBack.doubleCheckClick { finish() }
        binding.ivUserSearch.doubleCheckClick { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as LiveRoomBean
            when (view.id) {
                R.id.ivFollowStatu -> {
                    followPosition = position
                    if (item.isFollow == 0) followViewModel.addFollow(item.userId) else followViewModel.removeFollow(item.userId)
                }

                R.id.ivMask -> {
                    if (item.isLiving == 1) {
                        ARouter.getInstance().build("/live/userRoom")
                            .withInt("position", 0)
                            .withParcelableArrayList("room_list", arrayListOf(item))
                            .navigation(this)
                    } else {
                        UserInformationDialog.newInstance(item.userId, true, true).show(supportFragmentManager, "searchDataCard")
                    }
                }
            }
        }
    }

    private fun search() {
        LoadingDialog.showLoadingDialog(this)
        viewModel.search(binding.etSearch.text.toString().trim())
    }

    override fun observeLiveData() {
        viewModel.results.observe(this) { list ->
            LoadingDialog.cancelLoadingDialog()
            // Null means the search failed. An empty list still counts as a finished fetch.
            if (list != null) {
                getSmartRecyclerView().onFetchDataFinish(list, true)
            } else {
                getSmartRecyclerView().onFetchDataError()
            }
        }
        // A uid means the follow went through; any other text is the server's refusal.
        followViewModel.addFollowuIdLiveData.observe(this) { handleFollowResult(it, 1) }
        followViewModel.removeFollowIdLiveData.observe(this) { handleFollowResult(it, 0) }
    }

    private fun handleFollowResult(result: String?, isFollow: Int) {
        val item = listAdapter.data.getOrNull(followPosition)
        if (item == null || result != item.userId) {
            toastMessage(result ?: return)
            return
        }
        item.isFollow = isFollow
        listAdapter.notifyItemChanged(followPosition + listAdapter.headerLayoutCount)
        toastMessage(if (isFollow == 1) R.string.add_follow_success else R.string.remove_follow_success)
    }

    companion object {
        @JvmStatic
        fun onRemoveFollowSuccess(activity: UserSearchActivity) =
            activity.handleFollowResult(activity.listAdapter.data.getOrNull(activity.followPosition)?.userId, 0)
    }
}
