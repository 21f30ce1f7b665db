/*
 * Lists the users on the live room blacklist page by page and lets the user open a user's data
 * card or take that user off the list. Pages load through BlackListViewModel.loadRoomBlackList and
 * arrive via roomBlackListLiveData. A child click on a row records selectedPosition; the portrait
 * opens UserInformationDialog, while the remove icon shows a loading dialog and sends the user id
 * and row position to the view model. countLiveData closes that dialog and removes the row, and
 * follow changes reported through DataCardClickListener are written to the selected row.
 */
package com.lin.moduleuser.act

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.user.RoomBlackBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.listener.DataCardClickListener
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.AppCache
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.RoomBlackAdapter
import com.lin.moduleuser.databinding.ActivityUserBlackListBinding
import com.lin.moduleuser.viewModel.BlackListViewModel

/**
 * <p>描述：房间黑名单</p>
 */

@Route(path = "/user/roomBlackList")
class RoomBlackListActivity :
    BaseRVActivity<ActivityUserBlackListBinding, RoomBlackBean>(), DataCardClickListener {
    private val viewModel by viewModels<BlackListViewModel>()

    @Suppress("UNCHECKED_CAST")
    private val recyclerView: SmartRecyclerView<RoomBlackBean> by lazy { binding.svBlack as SmartRecyclerView<RoomBlackBean> }

    /**
     * The last row whose child view was tapped, or -1 before any tap; changeFollowState writes to
     * this row, so a follow change from the data card lands on the user whose portrait opened it.
     */
    private var selectedPosition = -1

    internal val adapter by lazy { RoomBlackAdapter() }

    private val layoutManager by lazy { LinearLayoutManager(this) }

    /**
     * Unlike the manager list, this passes the page number through, so pages load one at a time.
     */
    private val loadDataCallback: (page: Int) -> Unit = { page -> viewModel.loadRoomBlackList(page) }

    override fun changeFollowState(followState: Int) {
        // The guard skips the update before any row is tapped or when the list has shrunk past the
        // saved index, for example selectedPosition 4 with 3 rows left. Only the model field
        // changes; no notify call follows, so the row is not redrawn here.
        if (selectedPosition == -1 || adapter.data.size <= selectedPosition) return
        (adapter.data[selectedPosition] as RoomBlackBean).followed = followState
    }

    override fun initOtherViewData() {
        binding.tv.text = AppCache.getContext().resources.getString(R.string.live_room_blacklist_explain)
        // Every child click sets selectedPosition, even for view ids other than the two handled
        // below.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as RoomBlackBean
            selectedPosition = position
            when(view.id){
                R.id.ivBlackPortrait -> UserInformationDialog.newInstance(
                    item.userId, true, true
                ).show(supportFragmentManager, "roomBlackDataCard")
                R.id.ivRemove -> {
                    LoadingDialog.showLoadingDialog(this)
                    // The position goes to the view model and comes back on countLiveData, which
                    // removes that row from the adapter.
                    viewModel.addToBlackList(item.userId, position)
                }
            }
        }
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._000000
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.live_room_blacklist)
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun isRefreshAtOnStart(): Boolean {
        return true
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    override fun getAdapter(): BaseQuickAdapter<RoomBlackBean, *> {
        @Suppress("UNCHECKED_CAST")
        return adapter as BaseQuickAdapter<RoomBlackBean, *>
    }

    override fun getLoadData(): (page: Int) -> Unit {
        return loadDataCallback
    }

    override fun getSmartRecyclerView(): SmartRecyclerView<RoomBlackBean> {
        return recyclerView
    }

    override fun observeLiveData() {
        viewModel.roomBlackListLiveData.observe(this) {
            recyclerView.onFetchDataFinish(it, true)
        }
        // The removed row's position, set once the server took the user off the list; -1 when the
        // removal failed, which only closes the loading dialog.
        viewModel.countLiveData.observe(this) {
            LoadingDialog.cancelLoadingDialog()
            if (it != -1) adapter.removeAt(it)
        }
    }
}
