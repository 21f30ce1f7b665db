/*
 * Shows game rooms from LiveHouseViewModel as a two-column grid on the lazy-loading list base and
 * opens the room screen on tap. Each load call asks the view model to reload. Results come back
 * asynchronously, as the gameRooms LiveData feeds changeLoadState in observeLiveData, rather than
 * from loadData itself. Loads after the first also post home_game_recommend_refresh, and a
 * live_list_refresh bus event triggers a reload from outside.
 */
package com.lin.home.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.home.livehouse.GameRoomModel
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.fragment.BaseLazyRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.home.adapter.GameRoomListAdapter
import com.lin.home.viewModel.LiveHouseViewModel
import com.lin.modulehome.databinding.FragmentGameRoomListBinding

@Route(path = "/home/game_room")
class GameRoomListFragment() :
    BaseLazyRVFragment<FragmentGameRoomListBinding, GameRoomModel>() {

    /**
     * The view model is looked up only on first access, by a load, a bus event or the observer.
     */
    private val viewModel by lazy {
        viewModels<LiveHouseViewModel>().value
    }
    override fun initOtherViewData() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as GameRoomModel
            // If the fragment is not attached to an activity, the click is dropped. The room screen
            // pages through the whole list from the tapped position; each game room becomes one
            // LiveRoomBean.
            mActivity?.let {
                val rooms = ArrayList<LiveRoomBean>()
                // The list handed over holds every adapter item, not only the tapped one, so
                // position indexes rooms exactly as it indexed adapter.data.
                for (item in adapter.data as List<GameRoomModel>) {
                    rooms.add(LiveRoomBean(item.userId, item.userCode, item.nickname, item.roomId, item.liveCover,
                        item.avatar, item.isRobot, item.roomType, 0, item.roomSessionId.toString()))
                }
                ARouter.getInstance().build("/live/userRoom")
                    .withInt("position", position)
                    .withParcelableArrayList("room_list", rooms)
                    .navigation(it)
            }
        }
        // This is observed with the fragment as lifecycle owner, and the event payload is ignored.
        LiveEventBus.get<Any>("live_list_refresh").observe(this) {
            viewModel.loadLiveRooms()
        }
    }
    /**
     * This flag lets loadData skip the recommend-refresh post on the initial load and send it on
     * every later one.
     */
    private var firstLoad = true
    override fun loadMoreNeed(): Boolean = false

    override val smartRecyclerView: SmartRecyclerView<GameRoomModel> by lazy {
        binding.svGameRoom as SmartRecyclerView<GameRoomModel>
    }
    override val adapter: BaseQuickAdapter<GameRoomModel, *> by lazy {
        GameRoomListAdapter()
    }
    override val layoutManager: RecyclerView.LayoutManager by lazy {
        GridLayoutManager(mActivity, 2)
    }

    /**
     * With load-more off, the Int argument goes unused and every call fetches the list again. For
     * example, the first lazy load calls loadLiveRooms and sets firstLoad to false. A second call,
     * such as a refresh, reloads and also posts home_game_recommend_refresh with a null payload.
     */
    override val loadData: (Int) -> Unit = {
            viewModel.loadLiveRooms()
            if (firstLoad) {
                firstLoad = false
            } else {
                LiveEventBus.get<Any>("home_game_recommend_refresh").post(null)
            }
        }

    override fun observeLiveData() {
        viewModel.gameRooms.observe(this) {
            changeLoadState(it)
        }
    }
}
