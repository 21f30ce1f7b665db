/*
 * Shows live rooms of one `liveType` in a two-column grid, with an optional banner header and, for
 * POPULAR, a language chooser above the list. The base fragment calls `loadData`, which asks the
 * view model for rooms. `observeLiveData` sends room results to `smartRecyclerView`, banner info
 * to `onBannerInfoLoaded` and language tags to the chooser. `bannerList` is one list shared by the
 * fragment and `bannerAdapter`, and it is refilled in place. Event bus messages can trigger a
 * reload or open a room screen through `onItemChildClick`. `liveType` must be set before `adapter`
 * is first read, because the adapter takes it at creation.
 */
package com.lin.home.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.BannerClickListener
import app.bridge.RefreshLiveHouseAction
import app.bridge.ShowLanguageFlexAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.home.livehouse.BannerConfig
import com.lin.baselib.bean.home.livehouse.BannerInfo
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.fragment.BaseLazyRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.ViewUtil
import com.lin.home.adapter.BannerImageAdapter
import com.lin.home.adapter.LiveHouseAdapter
import com.lin.home.enum_.LiveTypeEnum
import com.lin.home.viewModel.LiveHouseViewModel
import com.lin.modulehome.R
import com.lin.modulehome.databinding.FragmentLiveHouseBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/home/spotlight")
class LiveHouseFragment : BaseLazyRVFragment<FragmentLiveHouseBinding, LiveRoomBean>() {

    /**
     * Read again on every load, banner update and click, but `LiveHouseAdapter` receives only the
     * value it has when `adapter` is first accessed.
     */
    var liveType: LiveTypeEnum = LiveTypeEnum.SPOTLIGHT

    internal val viewModel: LiveHouseViewModel by viewModels()

    /**
     * `bannerAdapter` is built over this same instance, so `onBannerInfoLoaded` clears and refills
     * it rather than replacing it.
     */
    private val bannerList: ArrayList<BannerConfig> by lazy {
        arrayListOf()
    }

    /**
     * Stays null until `initOtherViewData` looks it up, so the `?.` calls on it do nothing before
     * then.
     */
    private var bannerView: Banner<BannerConfig, BannerImageAdapter>? = null

    private val bannerAdapter: BannerImageAdapter by lazy {
        BannerImageAdapter(bannerList, lifecycleScope)
    }

    /**
     * Inflated without a parent. It is added as the list header only for SPOTLIGHT and POPULAR,
     * but its visibility is still toggled for those types in `onBannerInfoLoaded`.
     */
    private val bannerContainer: View by lazy {
        View.inflate(mActivity, R.layout.banner_layout, null)
    }

    override val smartRecyclerView: SmartRecyclerView<LiveRoomBean> by lazy {
        binding.svSpotlight as SmartRecyclerView<LiveRoomBean>
    }

    /**
     * `setHeaderAndEmpty(true)` lets the banner header be shown together with the empty view.
     */
    override val adapter: BaseQuickAdapter<LiveRoomBean, *> by lazy {
        LiveHouseAdapter(liveType).apply {
            setHeaderAndEmpty(true)
        }
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy { GridLayoutManager(mActivity, 2) }

    /**
     * The page argument is ignored, so each call reloads the whole list for the current
     * `liveType`. POPULAR also posts a null-payload refresh event to whatever listens for game
     * recommendations.
     */
    override val loadData: (Int) -> Unit = {
        viewModel.loadRoomsByType(liveType)
        when (liveType) {
            LiveTypeEnum.POPULAR -> {
                LiveEventBus.get<Any>("home_game_recommend_refresh").post(null)
            }
            else -> {}
        }
    }

    /**
     * Sets up the banner once. `mActivity!!` throws if the activity is not attached yet. Language
     * tags are requested only for POPULAR, so the `languageTags` observer gets data only on that
     * tab.
     */
    override fun initOtherViewData() {
        bannerView = bannerContainer.findViewById(R.id.liveBanner)
        bannerView?.run {
            setAdapter(bannerAdapter)
                .setIndicator(CircleIndicator(bannerContainer.context), true)
                .setBannerRound(ViewUtil.dipRes2px(mActivity!!, R.dimen.hh_dp_8).toFloat())
                .setOnBannerListener(BannerClickListener)
        }
        if (liveType == LiveTypeEnum.POPULAR) {
            viewModel.loadLanguageTags()
        }
    }

    override fun initViewData() {
        super.initViewData()
        // Shown by the adapter whenever the room list is empty.
        adapter.setEmptyView(View.inflate(context, R.layout.mult_state_empty, null))
        when (liveType) {
            LiveTypeEnum.SPOTLIGHT, LiveTypeEnum.POPULAR -> {
                adapter.addHeaderView(bannerContainer)
            }
            else -> {}
        }
        adapter.setOnItemChildClickListener { adapter, _, position ->
            LiveHouseClickHandler(adapter.data as MutableList<LiveRoomBean>).invoke(adapter, position)
        }
        // Both observers are tied to this fragment's lifecycle, so events are not handled once it
        // is destroyed.
        LiveEventBus.get<Any>("live_list_refresh").observe(this) { viewModel.loadRoomsByType(liveType) }
        // The posted string becomes the `action` that selects a branch in `onItemChildClick`.
        LiveEventBus.get<String>("go_to_live_room").observe(this) { onItemChildClick(this, it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeLiveData() {
        viewModel.languageTags.observe(this) { tags ->
            // A null list leaves the language chooser untouched; a non-null one shows it.
            if (tags != null) {
                binding.languageChooseHorView.visibility = View.VISIBLE
                binding.languageChooseHorView.setDataList(tags)
                // The chooser callbacks get this fragment, so a language pick or expand action can
                // act on it.
                binding.languageChooseHorView.stretchClickCallback = ShowLanguageFlexAction(this, tags)
                binding.languageChooseHorView.selectCallback = RefreshLiveHouseAction(this)
            }
        }
        viewModel.banner.observe(this) { onBannerInfoLoaded(this, it) }
        // A null list is reported as a fetch error, and a non-null one as a finished fetch.
        viewModel.featuredRooms.observe(this) { liveList ->
            liveList?.run { smartRecyclerView.onFetchDataFinish(this, true, true) }
                ?: smartRecyclerView.onFetchDataError()
            // Runs after every room result for POPULAR, whether it succeeded or failed.
            if (liveType == LiveTypeEnum.POPULAR) {
                binding.languageChooseHorView.scrollToPendingIfNeeded()
            }
        }
    }

    /**
     * Every type except POPULAR asks the base class to refresh as soon as it starts.
     */
    override fun isRefreshAtOnStart() = liveType != LiveTypeEnum.POPULAR

    /**
     * No paging, which matches `loadData` ignoring its page number.
     */
    override fun loadMoreNeed() = false

    companion object {
        /**
         * The start index passed for actions that do not pick a specific room.
         */
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun onBannerInfoLoaded(fragment: LiveHouseFragment, bannerInfo: BannerInfo?) {
            with(fragment) {
                bannerView?.stop()
                bannerInfo?.let {
                    bannerList.clear()
                    when (liveType) {
                        LiveTypeEnum.SPOTLIGHT -> {
                            if (it.recommendBannerConfig.isEmpty()) {
                                bannerContainer.visibility = View.GONE
                            } else {
                                bannerContainer.visibility = View.VISIBLE
                                bannerList.addAll(it.recommendBannerConfig)
                                // Refreshes the room list adapter, which holds the banner
                                // container as its header row.
                                adapter.notifyDataSetChanged()
                                if (it.recommendBannerConfig.isNotEmpty()) {
                                    bannerView?.start()
                                }
                            }
                        }
                        LiveTypeEnum.POPULAR -> {
                            if (it.hotBannerConfig.isEmpty()) {
                                bannerContainer.visibility = View.GONE
                            } else {
                                bannerContainer.visibility = View.VISIBLE
                                bannerList.addAll(it.hotBannerConfig)
                                adapter.notifyDataSetChanged()
                                if (it.hotBannerConfig.isNotEmpty()) {
                                    bannerView?.start()
                                }
                            }
                        }
                        else -> {}
                    }
                    // Runs for every non-null info, including when the list was only cleared, so
                    // the banner never shows stale pages.
                    bannerAdapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun onItemChildClick(fragment: LiveHouseFragment, action: String) {
            with(fragment) {
                if (adapter.data.isNotEmpty() && liveType == LiveTypeEnum.POPULAR) {
                    when (action) {
                        "to_watch_live" -> {
                            // Opens the first room with a live video type
                            adapter.data.forEachIndexed { position, item ->
                                when (item.roomType) {
                                    // Only the first matching room is opened, because return
                                    // leaves this function. If no room matches, nothing opens.
                                    1, 2, 3, 4 -> {
                                        ARouter.getInstance().build("/live/userRoom")
                                            .withInt("position", position)
                                            .withString("action", action)
                                            .withParcelableArrayList(
                                                "room_list",
                                                adapter.data as ArrayList<LiveRoomBean>
                                            )
                                            .navigation()
                                        return
                                    }
                                }
                            }
                        }
                        "to_join_audio_room" -> {
                            // Opens the first room with an audio type
                            adapter.data.forEachIndexed { position, item ->
                                when (item.roomType) {
                                    // Audio rooms are types 5 to 8. As in the video branch, only
                                    // the first match opens and no match opens nothing.
                                    5, 6, 7, 8 -> {
                                        ARouter.getInstance().build("/live/userRoom")
                                            .withInt("position", position)
                                            .withString("action", action)
                                            .withParcelableArrayList(
                                                "room_list",
                                                adapter.data as ArrayList<LiveRoomBean>
                                            )
                                            .navigation()
                                        return
                                    }
                                }
                            }
                        }
                        "to_play_game" -> {
                            // Always starts at the first room, whatever its type.
                            ARouter.getInstance().build("/live/userRoom")
                                .withInt("position", DEFAULT_POSITION)
                                .withString("action", "to_play_game")
                                .withParcelableArrayList(
                                    "room_list",
                                    adapter.data as ArrayList<LiveRoomBean>
                                )
                                .navigation()
                        }
                        else -> {
                            // Any other action string is passed through unchanged and starts at
                            // the first room.
                            ARouter.getInstance().build("/live/userRoom")
                                .withInt("position", DEFAULT_POSITION)
                                .withString("action", action)
                                .withParcelableArrayList(
                                    "room_list",
                                    adapter.data as ArrayList<LiveRoomBean>
                                )
                                .navigation()
                        }
                    }
                }
            }
        }
    }

}
