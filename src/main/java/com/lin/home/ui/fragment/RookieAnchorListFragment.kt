/*
 * Lists rookie live rooms in a three-column grid and supplies BaseLazyRVFragment with its recycler
 * view, adapter, layout manager and load lambda. Every load calls loadGameRooms and ignores the
 * index it is given. loadMoreNeed is false, so the list is only reloaded as a whole. featuredRooms
 * values go to changeLoadState, and item child clicks read the same LiveData to find the tapped
 * room.
 */
package com.lin.home.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.fragment.BaseLazyRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.home.adapter.LiveHouseAdapter
import com.lin.home.enum_.LiveTypeEnum
import com.lin.home.viewModel.LiveHouseViewModel
import com.lin.modulehome.databinding.FragmentLiveRookieBinding

/**
 * 新人主播列表
 */
@Route(path = "/home/rookie")
@Suppress("UNCHECKED_CAST")
class RookieAnchorListFragment : BaseLazyRVFragment<FragmentLiveRookieBinding, LiveRoomBean>() {
    companion object {
        /**
         * 最初的位置
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * 数据
     */
    private val viewModel: LiveHouseViewModel by viewModels()

    /**
     * 列表
     */
    override val smartRecyclerView: SmartRecyclerView<LiveRoomBean> by lazy {
        // Lazy, so the binding is read only on first access; the cast is unchecked, which the
        // class-level suppression covers.
        binding.svRookie as SmartRecyclerView<LiveRoomBean>
    }

    /**
     * 适配器
     */
    override val adapter: BaseQuickAdapter<LiveRoomBean, *> by lazy {
        LiveHouseAdapter(LiveTypeEnum.ROOKIE).apply { setHeaderAndEmpty(true) }
    }

    /**
     * 网格布局
     */
    override val layoutManager: RecyclerView.LayoutManager by lazy { GridLayoutManager(mActivity, 3) }

    /**
     * 加载数据
     */
    override val loadData: (index: Int) -> Unit = { viewModel.loadGameRooms() }

    /**
     * 初始化其他视图数据
     */
    override fun initOtherViewData() {}

    /**
     * 设置当需要加载更多数据的时候
     */
    override fun loadMoreNeed() = false

    /**
     * 初始化视图数据
     */
    override fun initViewData() {
        // The base class setup runs before the click and refresh listeners are added here.
        super.initViewData()
        // Each child click builds a new LiveHouseClickHandler over the current featuredRooms
        // value, so the handler sees the most recently loaded rooms rather than a copy taken at
        // setup.
        adapter.apply {
            // 点击事件
            setOnItemChildClickListener { adapter, _, position ->
                LiveHouseClickHandler(viewModel.featuredRooms.value as MutableList<LiveRoomBean>?).invoke(
                    adapter,
                    position
                )
            }
        }
        // 刷新列表广播
        LiveEventBus.get<Any>("live_list_refresh").observe(this) {
            // Any live_list_refresh event reloads the rooms while this fragment's lifecycle is
            // active for observing.
            viewModel.loadGameRooms()
        }
    }

    /**
     * 数据监听
     */
    override fun observeLiveData() {
        // Each featuredRooms update is passed to the base class's changeLoadState.
        viewModel.featuredRooms.observe(this) { changeLoadState(it) }
    }
}
