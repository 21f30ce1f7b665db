/*
 * Runs the home screen: a pager of live-list pages built from tab types that HomeViewModel loads,
 * plus entry points for search, trophies, friend invites and a game match flow. loadTabTypes feeds
 * the tabTypes observer, and setupTabs fills three parallel lists (tabCodes, tabDescs,
 * pageFragments) that share one index, currentTabIndex. When a popular tab is present, setupTabs
 * requests the game recommendation. That result, together with the current tab code, decides
 * whether the game button shows. LiveEventBus keys trigger list refreshes, the invite countdown
 * and the game chooser, and the companion object offers static wrappers around these actions.
 */
package com.lin.home.ui.fragment

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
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
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.refresh.CusLoadingState
import com.lin.baselib.refresh.HomeLoadingState
import com.lin.baselib.toastMessage
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.DataUtils
import com.lin.home.dialog.FullScreenGameChooseDialog
import com.lin.home.enum_.LiveTypeEnum
import com.lin.home.viewModel.HomeViewModel
import com.lin.modulehome.R
import com.lin.modulehome.databinding.FragmentHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.BlankStateProvider

@Route(path = "/home/home")
class HomeFragment : BaseStateFragment<FragmentHomeBinding>(), ViewPager.OnPageChangeListener {
    /**
     * initViewData sets this true only when both CAMERA and RECORD_AUDIO are already granted.
     */
    var isCameraPermissionGranted: Boolean = false //拍摄权限有无的本地表示
    private val tabDescs = ArrayList<String>()
    /**
     * Index into tabCodes, tabDescs and pageFragments; only onPageSelected changes it.
     */
    private var currentTabIndex = 0
    /**
     * Must stay the same length and order as tabDescs and tabCodes, because all three are read by
     * the same index.
     */
    private val pageFragments = ArrayList<Fragment>() //页签对应的frag
    private val tabCodes = ArrayList<String>() //tab对应的code
    /**
     * Built once over the lists themselves, so setupTabs refills them in place rather than
     * creating a new adapter.
     */
    private val pagerAdapter by lazy {
        CommonPagerAdapter(
            childFragmentManager,
            pageFragments,
            tabDescs,
            1
        )
    }
    /**
     * Scoped to this fragment's own ViewModelStore, so the model lives as long as the fragment
     * does.
     */
    private val homeViewModel by lazy {
        createViewModelLazy(HomeViewModel::class, { viewModelStore }).value
    }

    /**
     * Each page is created through its ARouter route on first use and then reused; a route
     * resolving to another type makes the cast throw.
     */
    private val randomFragment by lazy {
        ARouter.getInstance().build("/home/random").navigation() as Fragment
    }
    /**
     * Popular and spotlight resolve the same route; setupTabs tells them apart by the liveType it
     * assigns to each.
     */
    private val popularFragment by lazy { ARouter.getInstance().build("/home/spotlight").navigation() as LiveHouseFragment }
    private val spotlightFragment by lazy { ARouter.getInstance().build("/home/spotlight").navigation() as LiveHouseFragment }
    private val rookieFragment by lazy {
        ARouter.getInstance().build("/home/rookie").navigation() as RookieAnchorListFragment
    }
    private val pkRoomFragment by lazy {
        ARouter.getInstance().build("/explore/pk_room_list").navigation() as PkRoomListFragment
    }

    /**
     * Uses whichever activity ActivityManagerUtil reports as current at first access, not this
     * fragment's host.
     */
    private val permissionManager: PermissionManager by lazy {
        PermissionManager(ActivityManagerUtil.get().currentActivity() as FragmentActivity)
    }
    /**
     * Remaining whole seconds of the invite countdown; the invite group shows only while this is
     * above zero.
     */
    private var countDownSeconds = 0L
    private var countDownTimer: CountDownTimer? = null
    private var gameRecommend: GameRecommendModel? = null

    /**
     * Set to 0 by the match dialog's success callback and back to 1 a second after each resume.
     */
    @Volatile
    var matchStatus = 1

    /**
     * Wires the clicks and lifecycle-bound event observers, then shows the home loading state
     * until the tab types arrive through observeLiveData.
     */
    override fun initViewData() {
        isCameraPermissionGranted =
            permissionManager.checkSomeonePermission(Manifest.permission.CAMERA) &&
                    permissionManager.checkSomeonePermission(Manifest.permission.RECORD_AUDIO)

        binding.fabPremiere.doubleCheckClick(HomeLiveClickHandler(this))
        binding.viewSearchEntrance.doubleCheckClick {
            ARouter.getInstance().build("/home/search").navigation()
        }

        binding.ivHomeTrophy.doubleCheckClick {
            ARouter.getInstance().build("/home/trophy").navigation()
        }

        binding.ivGameButter.doubleCheckClick {
            showMatchGameChooser()
        }
        binding.ivInviteFriendIcon.doubleCheckClick {
            ARouter.getInstance().build("/home/invite_friend").navigation()
        }
        // In a mirrored layout the button is flipped horizontally.
        if (AppInfoUtil.whetherMirror())
            binding.fabPremiere.rotationY = 180F

        LiveEventBus.get<Any>("refresh_room_list").observe(this) {
            homeViewModel.loadRecommend()
        }

        LiveEventBus.get<Any>("live_list_refresh").observe(this) {
            scrollCurrentListToTopAndRefresh()
        }
        LiveEventBus.get<Long>("home_invite_friend_Counter_down_time")
            .observe(this) {
                startCountDown(it)
            }
        LiveEventBus.get<Any>("hide_invite_friend_countdown").observe(this) {
            hideCountDown()
        }

        multiStateContainer.showState(HomeLoadingState::class.java) {

        }
        homeViewModel.loadTabTypes()
    }

    /**
     * Cancelling first keeps a single timer ticking. onTick stores whole seconds, so 65400 ms left
     * becomes 65, which is then formatted for display.
     */
    private fun startCountDown(second: Long) {
        countDownTimer?.cancel()
        countDownSeconds = second
        binding.groupInviteFriendIcon.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(
            countDownSeconds, 1000
        ), DefaultLifecycleObserver {
            override fun onTick(millisUntilFinished: Long) {
                countDownSeconds = millisUntilFinished / 1000
                binding.tvInviteFriendTime.text =
                    DataUtils.getDurationInString(countDownSeconds.toInt())
            }

            override fun onFinish() {
                binding.groupInviteFriendIcon.visibility = View.GONE
            }
        }.start()
        // Runs right after the group is made visible, so a tab that does not show the countdown
        // hides it again at once.
        updateCountDownVisibility()
    }

    /**
     * Does nothing without a recommendation or with an empty game list, so an event cannot open
     * the empty-list toast.
     */
    private fun showGameChooserIfAvailable() {
        val matchGameList = gameRecommend?.matchGameList
        if (matchGameList.isNullOrEmpty()) return
        showMatchGameChooser()
    }

    /**
     * Does nothing when no tabs exist yet.
     */
    internal fun scrollCurrentListToTopAndRefresh() {
        if (pageFragments.size > 0) {
            // The random cards page has no list to scroll.
            val fragment = pageFragments[currentTabIndex] as? BaseLazyRVFragment<*, *> ?: return
            val smartRecyclerView = fragment.smartRecyclerView
            smartRecyclerView.recyclerView?.scrollToPosition(0)
            smartRecyclerView.smartRefreshLayout?.autoRefresh()
        }
    }

    /*** 页签更新**/
    private fun setupTabs(types: List<TabTypeModel>?) { //页签类型
        // Swaps the loading state for the blank state so the pager itself is visible.
        multiStateContainer.showState(BlankStateProvider::class.java) {}
        tabDescs.clear()
        pageFragments.clear()
        tabCodes.clear()
        // A null list gets three default tabs: popular, spotlight and newStar. An empty list gives
        // no tabs at all.
        val realTypes = ArrayList<TabTypeModel>()
        if (types != null) {
            realTypes.addAll(types)
        } else {
            //类型为null时，默认添加
            realTypes.add(
                TabTypeModel(
                    "popular",
                    AppCache.context.resources.getString(R.string.popular)
                )
            )
            realTypes.add(
                TabTypeModel(
                    "spotlight",
                    AppCache.context.resources.getString(R.string.spotlight)
                )
            )
            realTypes.add(
                TabTypeModel(
                    "newStar",
                    AppCache.context.resources.getString(R.string.new_star)
                )
            )
        }
        // The lazy page fragments are reused when the tabs are rebuilt. A code outside these is
        // dropped along with its title.
        realTypes.forEach {
            tabCodes.add(it.tabCode)
            tabDescs.add(it.tabDesc)
            when (it.tabCode) {
                "popular" -> {
                    pageFragments.add(popularFragment.apply { liveType = LiveTypeEnum.POPULAR })
                }
                "spotlight" -> {
                    pageFragments.add(spotlightFragment.apply { liveType = LiveTypeEnum.SPOTLIGHT })
                }
                "newStar" -> {
                    pageFragments.add(rookieFragment)
                }
                "pk" -> {
                    pageFragments.add(pkRoomFragment)
                }
                "random" -> {
                    pageFragments.add(randomFragment)
                }
                else -> {
                    // Removes the code and title just appended so the three lists stay aligned.
                    // For example, [popular, foo, pk] gives codes [popular, pk] and pages
                    // [popular, pkRoom].
                    tabCodes.removeAt(tabCodes.size - 1)
                    tabDescs.removeAt(tabDescs.size - 1)
                }
            }
        }

        // Keeps every page alive while switching tabs, so none is rebuilt.
        binding.vpHome.offscreenPageLimit = tabDescs.size
        binding.vpHome.addOnPageChangeListener(this)
        binding.vpHome.adapter = pagerAdapter
        binding.homeTab.setupWithViewPager(binding.vpHome)
        // Returns to the first page after a rebuild.
        binding.vpHome.currentItem = 0

        // Checks the full type list, dropped codes included, and requests the recommendation at
        // most once.
        for (i in realTypes) {
            if (i.tabCode == "popular") {
                homeViewModel.loadRecommend()
                break
            }
        }
    }

    /**
     * Reloads the tab types behind the custom loading state; the result again arrives through
     * setupTabs.
     */
    override fun loadData() {
        multiStateContainer.showState(CusLoadingState::class.java) {

        }
        homeViewModel.loadTabTypes()
    }

    /**
     * The observers are bound to this fragment's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    override fun observeLiveData() {
        homeViewModel.tabTypes
            .observe(this) {
                setupTabs(it)
            }
        homeViewModel.recommend
            .observe(this) {
                onGameRecommendUpdated(it)
            }
        LiveEventBus.get<Any>("home_game_recommend_refresh")
            .observe(this) {
                homeViewModel.loadRecommend()
            }
        LiveEventBus.get<Any>("pop_domino_game_dialog")
            .observe(this) {
                showGameChooserIfAvailable()
            }
    }

    /**
     * Stores the latest recommendation, which may be null, for the button and the chooser.
     */
    private fun onGameRecommendUpdated(data: GameRecommendModel?) {
        gameRecommend = data
        updateGameButterVisibility()
    }

    private fun updateGameButterVisibility() {
        val module = gameRecommend ?: return

        // Reads tabCodes by the current index, which finds no code until setupTabs has filled the
        // codes; the game button shows only on the popular tab.
        val tabCode = tabCodes.getOrNull(currentTabIndex)
        val matchGameList = module.matchGameList
        // For example, on the popular tab with showGameRecommend 1 and two games, the button
        // shows. Switching to spotlight hides it.
        val shouldShowGameCart = tabCode == "popular" &&
                module.showGameRecommend == 1 && !matchGameList.isNullOrEmpty()
        binding.ivGameButter.isVisible = shouldShowGameCart
    }

    /**
     * gameChangeFun replaces the shared game list in place, so later chooser calls see the new
     * games. An empty result hides the game button.
     */
    private fun showFastMatchDialog(model: GameAnchorModel) {
        val type = 1
        GameFastMatchDialog.newInstance(type, model).apply {
            userActionAfterMatchSuccessFun = {
                matchStatus = 0
            }
            gameChangeFun = {
                val matchGameList = gameRecommend?.matchGameList
                if (matchGameList != null) {
                    matchGameList.clear()
                    matchGameList.addAll(it)
                    if (matchGameList.isEmpty()) {
                        this@HomeFragment.binding.ivGameButter.visibility = View.GONE
                    }
                }
            }
        }.show(requireActivity().supportFragmentManager, "GameFastMatchDialog")
    }

    /**
     * Two or more games open the full-screen chooser, and the picked game opens the fast-match
     * dialog. Exactly one game opens fast match directly, and an empty list shows a toast.
     */
    private fun showMatchGameChooser() {
        val module = gameRecommend ?: return
        val data = module.matchGameList ?: return
        when {
            data.size > 1 -> {
                FullScreenGameChooseDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("fullScreenGameListData", data)
                    }
                    setOnGameSelected { gameData ->
                        showFastMatchDialog(gameData)
                    }
                }.show(childFragmentManager, "FullScreenGameChooseDialog")
            }

            data.size == 1 -> {
                showFastMatchDialog(data[0])
            }

            else -> {
                toastMessage(R.string.game_list_no_data)
            }
        }
    }

    /*** 开启摄像头相关**/
    internal fun requestCameraPermissions() {
        // Both permissions are requested together, and the outcome goes to HomePermissionCallback.
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        permissionManager.requestPermissions(permissions, HomePermissionCallback(this))
    }

    private fun updateCountDownVisibility() {
        // Like the game button, this finds no code until tabCodes holds an entry for
        // currentTabIndex.
        val tabCode = tabCodes.getOrNull(currentTabIndex)
        // Only these codes let the countdown show; any other tab hides it, even while time
        // remains.
        val tabShowsCountDown = tabCode == "spotlight" ||
                tabCode == "popular" ||
                tabCode == "game" ||
                tabCode == "newStar"
        binding.groupInviteFriendIcon.isVisible = countDownSeconds > 0 && tabShowsCountDown
    }

    private fun hideCountDown() {
        // Zeroing the count keeps later tab switches from showing the group again.
        countDownSeconds = 0L
        binding.groupInviteFriendIcon.visibility = View.GONE
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Must be updated before the two visibility checks below, which read the code at this
        // index.
        currentTabIndex = position
        // The pager resumes the page it shows but gives no visibility hint, which the random
        // cards page waits for before it loads.
        @Suppress("DEPRECATION")
        pageFragments[position].userVisibleHint = true
        updateGameButterVisibility()
        updateCountDownVisibility()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The timer's callbacks write to the binding, so it is stopped before the view goes away.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the premiere button each time the screen resumes.
        binding.fabPremiere.isEnabled = true
        // Runs on lifecycleScope, so the reset to 1 is cancelled if the fragment is destroyed
        // within the second.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000L)
            matchStatus = 1
        }
    }

    /**
     * Static wrappers that let callers holding only a HomeFragment reference trigger its private
     * actions.
     */
    companion object {
        @JvmStatic
        fun refreshHomeData(fragment: HomeFragment) = fragment.homeViewModel.loadRecommend()

        @JvmStatic
        fun scrollCurrentListToTopAndRefresh(fragment: HomeFragment) = fragment.scrollCurrentListToTopAndRefresh()

        @JvmStatic
        fun handleTimeUpdate(fragment: HomeFragment, second: Long?) {
            // A null time is ignored and leaves any running countdown untouched.
            second?.let { fragment.startCountDown(it) }
        }

        @JvmStatic
        fun showGameChooserIfAvailable(fragment: HomeFragment) = fragment.showGameChooserIfAvailable()

        @JvmStatic
        fun handleRecommendList(fragment: HomeFragment, types: List<TabTypeModel>?) = fragment.setupTabs(types)
    }
}
