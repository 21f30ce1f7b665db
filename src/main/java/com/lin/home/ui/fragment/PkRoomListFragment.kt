/*
 * Lists PK pairings in a vertical list that the base fragment fills through `loadData` and the
 * `pkRooms` observer. A tap on the inviter or receiver avatar runs only when the parent
 * `HomeFragment`'s `matchStatus` is 1. It then opens `/live/userRoom` with a flat `LiveRoomBean`
 * list built by `buildRoomList`. That list takes one entry per row, from the row's inviter, or
 * from the receiver for the tapped row when the receiver was tapped. Rows with no chosen user are
 * skipped, so the start position is shifted to match.
 */
package com.lin.home.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.home.livehouse.PkRoomModel
import com.lin.baselib.fragment.BaseLazyRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.home.adapter.PkRoomListAdapter
import com.lin.home.viewModel.PkRoomViewModel
import com.lin.modulehome.R
import com.lin.modulehome.databinding.FragmentPkRoomBinding

@Route(path = "/explore/pk_room_list")
class PkRoomListFragment : BaseLazyRVFragment<FragmentPkRoomBinding, PkRoomModel>() {

    private val viewModel: PkRoomViewModel by viewModels()

    override val smartRecyclerView: SmartRecyclerView<PkRoomModel> by lazy {
        binding.svPkRoom as SmartRecyclerView<PkRoomModel>
    }

    override val adapter: BaseQuickAdapter<PkRoomModel, *> by lazy { PkRoomListAdapter() }

    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(context) }

    /**
     * The page argument is ignored, so every call loads the full PK list.
     */
    override val loadData: (Int) -> Unit = {
        viewModel.loadPkRooms()
    }

    override fun observeLiveData() {
        // Each emission is passed on as a finished fetch. No error path is given here.
        viewModel.pkRooms.observe(this){
            smartRecyclerView.onFetchDataFinish(it, true, true)
        }
        LiveEventBus.get<Any>("live_list_refresh").observe(this) { viewModel.loadPkRooms() }
    }

    override fun initOtherViewData() {
        adapter.setOnItemChildClickListener { _, view, position ->
            (parentFragment as HomeFragment).run {
                // The status is set to 0 before navigating, so later taps do nothing until
                // something sets it back to 1.
                if (matchStatus == 1) {
                    matchStatus = 0
                    when (view.id) {
                        R.id.ivPkInviter -> {
                            // position indexes the built list. It is shifted back past earlier
                            // rows that were skipped for a null user.
                            ARouter.getInstance().build("/live/userRoom")
                                .withInt("position", position - this@PkRoomListFragment.adapter.data.take(position).count { it.pkInviter == null })
                                .withParcelableArrayList("room_list", buildRoomList(position, true))
                                .navigation()
                        }
                        // The same shift is used as for the inviter: it counts only earlier rows
                        // with a null `pkInviter`. For example, rows [A, B with no inviter, C]
                        // with a tap at position 2 give take(2) with 1 null, so the position is 1.
                        R.id.ivPkReceiver -> {
                            ARouter.getInstance().build("/live/userRoom")
                                .withInt("position", position - this@PkRoomListFragment.adapter.data.take(position).count { it.pkInviter == null })
                                .withParcelableArrayList("room_list", buildRoomList(position, false))
                                .navigation()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun loadMoreNeed() = false

    /**
     * Walks every row in order. At `position`, when `isInviter` is false, it uses `pkReceiver`.
     * Everywhere else it uses `pkInviter`. A null chosen user adds nothing, so the result can be
     * shorter than `adapter.data`.
     */
    private fun buildRoomList(position: Int, isInviter: Boolean) = ArrayList<LiveRoomBean>().apply {
        adapter.data.forEachIndexed { index, pkRoomModel ->
            if (position == index && !isInviter) {
                // If the tapped row has no receiver, that row is skipped, and later entries move
                // up by one.
                pkRoomModel.pkReceiver?.let {
                    add(
                        LiveRoomBean(
                            it.userId,
                            it.userCode,
                            it.nickname,
                            it.roomId,
                            it.liveCover,
                            it.avatar,
                            it.isRobot,
                            it.roomType,
                            0,
                            it.roomSessionId
                        )
                    )
                }
            } else {
                pkRoomModel.pkInviter?.let {
                    add(
                        LiveRoomBean(
                            it.userId,
                            it.userCode,
                            it.nickname,
                            it.roomId,
                            it.liveCover,
                            it.avatar,
                            it.isRobot,
                            it.roomType,
                            0,
                            it.roomSessionId
                        )
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
