/*
 * Shows the followed live rooms as a two-column grid that ExploreFragment hosts as its follow tab,
 * filling the list, loading and click hooks of BaseLazyRVFragment. Both the loadData callback and
 * the "live_list_refresh" event call liveHouseViewModel.loadBanner, and every liveRooms emission
 * is handed to changeLoadState. Child clicks open either the user card or the room page, which
 * receives the whole current list. Load-more is switched off.
 */
package com.lin.home.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.fragment.BaseLazyRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.home.adapter.FollowRoomAdapter
import com.lin.home.viewModel.LiveHouseViewModel
import com.lin.modulehome.R
import com.lin.modulehome.databinding.FragmentFollowBinding

/**
 * 首页-关注下直播列表片段
 *
 * 核心功能：
 * 1. 列表加载：基于 BaseLazyRVFragment 实现，不使用加载更多
 * 2. UI 适配与交互：每行显示两个直播间卡片
 * 3. 跳转直播间：点击直播间卡片跳转到直播间页面
 * 4. 刷新：收到直播列表刷新事件时重新加载
 *
 * 相关模块：
 * - ExploreFragment 管理该 Fragment 在其标签页中的集成与切换。
 *
 */
// 路由注解：用于页面跳转的路由配置，指定本 Fragment 的路由路径
// 作用：
// - 支持通过路由路径跳转到关注页面
@Route(path = "/explore/follow")
class FollowFragment : BaseLazyRVFragment<FragmentFollowBinding, LiveRoomBean>() {

    companion object {

        /**
         * 默认索引
         */
        const val DEFAULT_INDEX = 0
    }


    /**
     * 直播间 ViewModel，用于管理直播间相关数据和业务逻辑
     */
    private val liveHouseViewModel: LiveHouseViewModel by viewModels()

    /**
     * 刷新控件 SmartRecyclerView，用于展示直播间列表
     */
    override val smartRecyclerView: SmartRecyclerView<LiveRoomBean> by lazy {
        // The binding view is cast to the typed SmartRecyclerView the base class needs; being
        // lazy, the binding is touched only on first use.
        binding.svFollow as SmartRecyclerView<LiveRoomBean>
    }

    /**
     * List 列表适配器，负责每个直播间卡片的渲染
     */
    override val adapter: BaseQuickAdapter<LiveRoomBean, *> by lazy {
        FollowRoomAdapter()
    }

    /**
     * 布局管理器，每行两列
     */
    override val layoutManager: RecyclerView.LayoutManager by lazy {
        // Example: five rooms lay out as three rows, and the last row holds one card.
        GridLayoutManager(mActivity, 2)
    }

    /**
     * 加载数据回调
     * 功能说明：
     * - 当需要加载数据时会调用此回调
     */
    override val loadData: (Int) -> Unit = {
        liveHouseViewModel.loadBanner()
    }


    /**
     * 观察 LiveData 数据变更
     * 功能说明：
     * - 观察关注列表的数据变化
     * - 观察直播间列表刷新事件
     */
    override fun observeLiveData() {
        // 1.关注列表数据变更处理
        liveHouseViewModel.liveRooms.observe(this) {
            changeLoadState(it)
        }
        // 2.直播间列表刷新事件：重新加载
        LiveEventBus.get<Any>("live_list_refresh").observe(this) {
            // Same request as loadData, whose page-number argument is never used, so a refresh
            // always reloads the whole list.
            liveHouseViewModel.loadBanner()
        }
    }

    /**
     * 列表项子视图点击事件处理
     * 触发场景：
     * - 用户点击"动态"区域
     * - 用户点击某个"直播间卡片"
     */
    inner class ChildClickHandler : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The position is an index into this adapter's data, which holds LiveRoomBean items
            // since ChildClickHandler is attached only in initOtherViewData.
            val roomModel = adapter.getItem(position) as LiveRoomBean
            when (view.id) {
                R.id.ll_trends -> {
                    val userId = roomModel.userId
                    // The profile (the user card) opens only when the room carries a userId.
                    if (userId != null) {
                        // The card is shown on childFragmentManager under the tag
                        // "followDataCard".
                        UserInformationDialog.newInstance(userId, true, true).show(childFragmentManager, "followDataCard")
                    }
                }

                // The clicked index is sent as "position" together with the adapter's full list
                // under "room_list", which requires adapter.data to be an ArrayList.
                R.id.imgFollowHost -> {
                    // 跳转到直播间页面
                    ARouter.getInstance().build("/live/userRoom")
                        .withInt("position", position)
                        .withParcelableArrayList("room_list", adapter.data as ArrayList<LiveRoomBean>)
                        .navigation()
                }
            }
        }
    }

    /**
     * 初始化其他视图数据
     * 功能说明：
     * - 设置列表项子视图点击事件
     */
    override fun initOtherViewData() {
        // 设置子视图点击事件
        adapter.setOnItemChildClickListener(ChildClickHandler())
    }

    /**
     * 是否需要加载更多数据
     *
     * 功能说明：
     * - 返回 false 表示不使用加载更多功能
     *
     * Returns:
     * - Boolean：是否需要加载更多数据，始终返回 false
     */
    override fun loadMoreNeed(): Boolean {
        return false
    }
}
