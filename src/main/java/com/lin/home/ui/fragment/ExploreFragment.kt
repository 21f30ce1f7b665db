/*
 * Builds a tabbed page from the tab types that ExploreViewModel delivers. It keeps only the
 * follow, game and social codes and pairs each one with a lazily routed fragment, a title and a
 * code, held in three parallel lists that the pager adapter is built from. Page selection sets
 * currentPage, which indexes those lists both for the scroll-to-top refresh event and for deciding
 * whether the game shortcut button shows. The game recommendation is requested only when a game
 * tab exists. Clicking the shortcut opens a chooser or the fast-match dialog, and a match success
 * clears autoRefreshEnabled until onResume sets it again after a one-second delay.
 */
package com.lin.home.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.bean.game.GameRecommendModel
import com.lin.baselib.bean.home.TabTypeModel
import com.lin.baselib.dialog.GameFastMatchDialog
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseLazyRVFragment
import com.lin.baselib.fragment.BaseStateFragment
import com.lin.baselib.refresh.CusLoadingState
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.home.dialog.FullScreenGameChooseDialog
import com.lin.home.viewModel.ExploreViewModel
import com.lin.modulehome.R
import com.lin.modulehome.databinding.FragmentExploreBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.BlankStateProvider

/**
 * 首页发现模块
 *
 * 核心功能：
 * 1. Tab 管理：基于 ViewPager 实现首页发现模块，支持关注、游戏、社交等多标签页切换
 * 2. 游戏推荐：游戏标签页支持游戏推荐，提供游戏列表展示和快速匹配功能
 * 3. 动态标签页：根据后端配置动态加载标签页
 * 4. 自动刷新控制：设置自动刷新开关标识，在匹配成功后禁用自动刷新，onResume 延迟后重新开启
 * 5. 状态管理：使用状态容器（MultiStateContainer）管理加载状态
 * 6. 游戏快速匹配：点击游戏按钮后打开游戏选择弹窗或直接启动快速匹配
 * 7. 页面跳转：支持跳转到搜索页面
 *
 * 相关页面：
 * - FollowFragment：关注列表片段
 * - GameRoomListFragment：游戏列表片段
 * - SocialFragment：社交模块片段
 *
 */
// 路由注解：用于页面跳转的路由配置，指定本 Fragment 的路由路径
// 作用：
// - 支持通过路由路径跳转到探索页面
@Route(path = "/explore/explore")
class ExploreFragment : BaseStateFragment<FragmentExploreBinding>(), ViewPager.OnPageChangeListener {

    /**
     * 当前页面索引
     */
    private var currentPage = 0

    /**
     * 游戏推荐数据
     */
    private var recommendModel: GameRecommendModel? = null

    /**
     * 发现模块 ViewModel
     * 用于管理首页发现模块的数据和业务逻辑
     */
    private val exploreViewModel: ExploreViewModel by viewModels()

    /**
     * 标签页标签列表
     */
    private var tabDescs = ArrayList<String>()

    /**
     * 标签页 Fragment 列表
     */
    private var pageFragments = ArrayList<BaseLazyRVFragment<*, *>>()

    /**
     * 标签页代码列表
     */
    private var tabCodes = ArrayList<String>()

    /**
     * 关注 Fragment
     * 
     * 通过路由框架创建关注 Fragment 实例
     * 用于显示关注主播的直播列表
     * 
     */
    private val followFragment: FollowFragment by lazy {
        // 通过路由框架创建关注 Fragment 实例
        // 路由路径：/explore/follow
        ARouter.getInstance().build("/explore/follow").navigation() as FollowFragment
    }

    /**
     * 游戏 Fragment
     * 
     * 通过路由框架创建游戏 Fragment 实例
     * 用于显示游戏列表和游戏直播
     * 
     */
    private val gameRoomFragment: GameRoomListFragment by lazy {
        // 通过路由框架创建游戏 Fragment 实例
        // 路由路径：/home/game_room
        ARouter.getInstance().build("/home/game_room").navigation() as GameRoomListFragment
    }

    /**
     * 社交模块片段
     */
    private val socialFragment: SocialFragment by lazy {
        // Being lazy, each tab fragment is routed and created once per ExploreFragment, so
        // rebuilding the tab list adds the same instance again rather than a new one.
        ARouter.getInstance().build("/explore/social").navigation() as SocialFragment
    }


    /**
     * Tab 适配器
     */
    private val pagerAdapter: CommonPagerAdapter by lazy {
        // Built from the same pageFragments and tabDescs lists that applyTabList clears and
        // refills, and created only once on first access.
        CommonPagerAdapter(childFragmentManager, pageFragments, tabDescs, 1)
    }

    /**
     * 自动刷新开关：onResume 后延迟开启，匹配成功后关闭
     */
    @Volatile
    var autoRefreshEnabled = true

    /**
     * 将当前Tab对应片段滚动到顶部并刷新数据
     */
    private fun scrollToTopAndRefresh() {
        // Before any tab list has been applied, pageFragments is empty and a refresh event is
        // ignored; otherwise currentPage, kept by onPageSelected, picks the visible tab's list.
        if (pageFragments.size > 0) {
            val smartRecyclerView = pageFragments[currentPage].smartRecyclerView
            smartRecyclerView.recyclerView?.scrollToPosition(0)
            // The safe calls skip the scroll or the refresh when that view is null, so a page
            // whose views are not yet built does nothing.
            smartRecyclerView.smartRefreshLayout?.autoRefresh()
        }
    }

    /**
     * 初始化加载的数据
     *
     * 加载流程：
     * 1. 加载探索标签数据（loadTabTypes）完成初始化
     */
    override fun initViewData() {
        // The result is not returned here; it arrives through the tabTypes observer registered in
        // observeLiveData, which hands it to applyTabList.
        exploreViewModel.loadTabTypes()

        binding.icExploreSearch.doubleCheckClick {
            ARouter.getInstance().build("/home/search").navigation()
        }

        // The button starts with no fixed visibility rule here; updateGameButterVisibility and the
        // gameChangeFun callback set it later.
        binding.ivExploreGameButter.doubleCheckClick {
            // 游戏按钮点击事件
            onGameButterClick()
        }
    }

    /**
     * 加载数据
     *
     * 实现步骤：
     * 1. 显示加载状态：使用 multiStateContainer.showState() 显示加载状态（CusLoadingState）
     * 2. 调用 loadTabTypes()：调用发现模块 ViewModel 的 loadTabTypes() 方法
     *    - 获取标签列表数据
     *
     * 加载内容：
     * - 标签类型
     */
    override fun loadData() {
        // 显示加载状态
        multiStateContainer.showState(CusLoadingState::class.java) {
        }
        // The loading state stays until tabTypes emits, when applyTabList switches the container
        // to BlankStateProvider.
        exploreViewModel.loadTabTypes()
    }

    /**
     * 观察 LiveData 数据变化
     * 
     * 功能说明：
     * - 监听发现模块的数据变化
     * - 更新 UI 显示
     * 
     * 观察内容：
     * 1. 标签列表变化
     * 2. 游戏推荐变化
     * 3. 房间列表刷新事件：当前页滚动到顶部并刷新
     * 
     */
    override fun observeLiveData() {
        // 观察标签列表变化
        exploreViewModel.tabTypes.observe(this) { applyTabList(it) }
        // 观察游戏推荐变化
        exploreViewModel.recommend.observe(this) { applyRecommendModel(it) }

        // 观察房间列表刷新
        LiveEventBus.get<Any>("refresh_room_list").observe(this) {
            // Any sender of "refresh_room_list" thus refreshes whichever tab is currently
            // selected, not a fixed one.
            scrollToTopAndRefresh()
        }
    }

    /**
     * 应用标签列表
     */
    private fun applyTabList(tabTypes: List<TabTypeModel>?) {
        // 切换到内容状态
        multiStateContainer.showState(BlankStateProvider::class.java)
        // All three lists are cleared together so that index i in tabCodes, tabDescs and
        // pageFragments always describes the same tab.
        tabDescs.clear()
        pageFragments.clear()
        tabCodes.clear()

        val tempDescs = ArrayList<TabTypeModel>()
        if (tabTypes != null) {
            tempDescs.addAll(tabTypes)
        } else {
            // A null list falls back to a single follow tab with the localized title; an empty,
            // non-null list yields no tabs at all.
            tempDescs.add(TabTypeModel("follow", AppCache.getContext().resources.getString(R.string.follow)))
        }

        // Example: codes [follow, live, game] give tabCodes [follow, game], titles for those two,
        // and pages [followFragment, gameRoomFragment]; "live" is dropped at the filter.
        tempDescs.forEach { typeModel ->
            if (typeModel.tabCode != "follow" && typeModel.tabCode != "game" && typeModel.tabCode != "social") return@forEach
            tabCodes.add(typeModel.tabCode)
            tabDescs.add(typeModel.tabDesc)

            // Only the codes follow, game and social add a code, a title and a page; other codes
            // are skipped.
            when (typeModel.tabCode) {
                "follow" -> {
                    // 关注
                    pageFragments.add(followFragment)
                }
                "game" -> {
                    // 游戏
                    pageFragments.add(gameRoomFragment)
                }
                "social" -> {
                    // 社交
                    pageFragments.add(socialFragment)
                }
            }
        }
        // 配置 ViewPager
        binding.vpExplore.offscreenPageLimit = tabDescs.size
        // The listener sends selection changes to onPageSelected, and the pager limit above equals
        // the tab count, so every tab page is kept once created.
        binding.vpExplore.addOnPageChangeListener(this)
        binding.vpExplore.adapter = pagerAdapter
        // 关联 TabLayout 和 ViewPager
        binding.exploreTab.setupWithViewPager(binding.vpExplore)
        // 设置默认选中第一个标签
        binding.vpExplore.setCurrentItem(0)

        // 存在游戏标签时加载游戏推荐数据
        tabCodes.forEach {
            if ("game" == it) {
                exploreViewModel.loadRecommend()
                // The return leaves applyTabList at the first game code, so loadRecommend runs at
                // most once per tab list.
                return
            }
        }
    }

    /**
     * 应用游戏推荐数据
     */
    private fun applyRecommendModel(recommendModel: GameRecommendModel?) {
        // Cached so that onPageSelected can re-evaluate the button whenever the user switches
        // tabs.
        this.recommendModel = recommendModel
        updateGameButterVisibility()
    }

    /**
     * 根据当前页面更新游戏快捷入口显隐
     */
    private fun updateGameButterVisibility() {
        // Until a recommendation has arrived, the button's visibility is left unchanged.
        val recommendModel = recommendModel ?: return
        // Example: with tabs [follow, game] and currentPage 1, the tab is "game";
        // showGameRecommend 1 and a non-empty matchGameList give VISIBLE, while page 0 gives GONE.
        val currentTab = tabCodes[currentPage]
        val showGameEntry = currentTab == "game" &&
            recommendModel.showGameRecommend == 1 &&
            !recommendModel.matchGameList.isNullOrEmpty()
        binding.ivExploreGameButter.visibility = if (showGameEntry) View.VISIBLE else View.GONE
    }

    /**
     * 显示快速匹配对话框
     */
    internal fun showFastMatchDialog(gameData: GameAnchorModel) {
        // 创建对话框，第一个参数固定为 1
        val dialog = GameFastMatchDialog.newInstance(1, gameData)
        
        // 匹配成功后的用户操作：关闭自动刷新
        dialog.userActionAfterMatchSuccessFun = {
            autoRefreshEnabled = false
        }
        
        // 设置游戏切换回调
        dialog.gameChangeFun = { newList ->
            // 更新 recommendModel.matchGameList
            recommendModel?.matchGameList?.let { matchGameList ->
                matchGameList.clear()
                // The list is replaced in place, so later clicks and visibility checks see the new
                // games.
                matchGameList.addAll(newList)
                
                // 如果更新后为空，隐藏游戏入口按钮
                if (matchGameList.isEmpty()) {
                    // This callback can only hide the button; a non-empty list shows it again only
                    // when updateGameButterVisibility runs on the next page selection or
                    // recommendation.
                    binding.ivExploreGameButter.visibility = View.GONE
                }
            }
        }

        // 显示对话框
        dialog.show(requireActivity().supportFragmentManager, "GameFastMatchDialog")
    }

    /**
     * 游戏按钮点击处理
     */
    private fun onGameButterClick() {
        // A null recommendation or a null game list makes the click do nothing, not even the
        // empty-list toast.
        recommendModel?.matchGameList?.let { gameList ->
            when {
                gameList.size > 1 -> {
                    // 多个游戏，显示FullScreenGameChooseDialog
                    val dialog = FullScreenGameChooseDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("fullScreenGameListData", gameList)
                    dialog.arguments = bundle
                    // Whatever the chooser selects goes through the same showFastMatchDialog path
                    // as a single game.
                    dialog.setOnGameSelected { showFastMatchDialog(it) }
                    // The chooser uses childFragmentManager, while the fast-match dialog is shown
                    // on the activity's supportFragmentManager.
                    dialog.show(childFragmentManager, "FullScreenGameChooseDialog")
                }

                gameList.size == 1 -> {
                    // 单个游戏，直接开始快速匹配
                    val singleGame = gameList[0]
                    showFastMatchDialog(singleGame)
                }

                else -> {
                    // 空列表，显示提示
                    toastMessage(R.string.game_list_no_data)
                }
            }
        }
    }


    /**
     * Required by ViewPager.OnPageChangeListener; scroll progress is not used.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // 记录当前页面索引
        currentPage = position
        // currentPage must be updated first because updateGameButterVisibility reads
        // tabCodes[currentPage].
        updateGameButterVisibility()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // ViewPager 滚动状态改变（无需处理）
    }

    override fun onResume() {
        super.onResume()
        // 根据 Resumed 开关自动刷新；这里仅负责开启
        lifecycleScope.launch(Dispatchers.Main) {
            // 延迟1秒开启自动刷新
            delay(1000)
            // The coroutine belongs to lifecycleScope, so it is cancelled if the fragment is
            // destroyed before the 1000 ms pass; each resume starts a new timer.
            autoRefreshEnabled = true
        }
    }

    companion object {
        @JvmStatic
        fun applyTabList(fragment: ExploreFragment, tabTypes: List<TabTypeModel>?) = fragment.applyTabList(tabTypes)

        @JvmStatic
        fun applyRecommendModel(fragment: ExploreFragment, model: GameRecommendModel?) = fragment.applyRecommendModel(model)
    }
}
