package com.lin.moduleav.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import listener.RealtimeHotCallback
import com.lin.baselib.bean.room.RealtimeHotInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.util.CalculateUtil
import com.lin.baselib.util.ViewUtil
import com.lin.libav.baseroomdialog.BaseRoomVMBSDFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.RealtimeHotAdapter
import com.lin.moduleav.databinding.LiveRoomRealTimeHotBinding
import com.lin.moduleav.databinding.RealTimeHotHeadBinding
import com.lin.moduleav.vm.RoomVm
import app.room.RoomManager

/**
 * 房间实时热度弹窗
 */
class LiveRoomRealtimeHotDialogFragment : BaseRoomVMBSDFragment<LiveRoomRealTimeHotBinding>() {

    /**
     * Receives the user id, as a string, for every click in both the list rows and the top-three
     * header; it is cleared in onDestroyView, so clicks after that report nothing.
     */
    var actionListener: RealtimeHotCallback? = null

    // 关闭弹窗回调
    private var dismissCallback: (() -> Unit)? = null

    // 与所在 Activity 共享的房间 ViewModel
    private val roomVm: RoomVm by lazy { activityViewModels<RoomVm>().value }

    /**
     * The adapter only ever holds entries from the fourth place onward, because bindUI moves the
     * first three into the header view.
     */
    private val hotAdapter by lazy { RealtimeHotAdapter() }

    /**
     * The header is inflated once with no parent and reused across every data update, which is why
     * bindUI checks its parent before adding it and onDestroyView detaches it.
     */
    private val headBinding by lazy {
        RealTimeHotHeadBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * The callback is not run by the close button; it runs from onDestroyView, so it fires
     * whenever the dialog's view is torn down, whatever the cause.
     */
    fun setDialogDisFun(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    override fun initView() {

    }

    /**
     * The peek height is the screen height minus ViewUtil.dip2px(262f), and the list's minimum
     * height is a further ViewUtil.dip2px(40f) below that peek height.
     */
    override fun initViewData() {
        val peekHeight = ViewUtil.getScreenHeight(requireContext()) -
                ViewUtil.dip2px(262f)
        setPeekHeight(peekHeight)
        binding.rvHotList.minimumHeight = ViewUtil.getScreenHeight(requireContext()) -
                ViewUtil.dip2px(262f) - ViewUtil.dip2px(40f)
        // An empty room id is sent when there is no current room; the rows shown come from
        // realtimeHotLiveData, observed in observeLiveData.
        roomVm.fetchRoomTopics(RoomManager.currentRoom?.roomId ?: "")

        // The header is attached before any data arrives, and bindUI removes it again if the first
        // emission is null or empty.
        hotAdapter.addHeaderView(headBinding.root)
        // A row's child view reports onHotItemChildClick and the whole row reports onHotItemClick,
        // matching the header, where the container reports the child click and the avatar reports
        // the item click.
        hotAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            item as RealtimeHotInfo
            actionListener?.onHotItemChildClick(item.userId.toString())
        }
        hotAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            item as RealtimeHotInfo
            actionListener?.onHotItemClick(item.userId.toString())
        }
        binding.rvHotList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHotList.adapter = hotAdapter

        // Only the dialog is dismissed here; the stored dismiss callback runs afterwards through
        // onDestroyView.
        binding.ivHotClose.doubleCheckClick {
            dialog?.dismiss()
        }
        binding.ivRule.doubleCheckClick {
            val dialog = HotRuleDialog()
            dialog.show(childFragmentManager, "HotRuleDialog")
        }
    }


    /**
     * Uses the fragment itself as lifecycle owner, and every emission rebuilds both the header and
     * the list.
     */
    override fun observeLiveData() {
        roomVm.realtimeHotLiveData.observe(
            this
        ) { list ->
            bindUI(list)
        }
    }

    /**
     * Splits the ranking into the header and the list; for a list of 5, indices 0 to 2 fill the
     * header and indices 3 and 4 go to the adapter. On null the header is removed and the method
     * returns before setNewData, so the previous rows stay.
     */
    private fun bindUI(list: List<RealtimeHotInfo>?) {
        with(list) {
            if (this == null) {
                hotAdapter.removeHeaderView(headBinding.root)
                return
            }

            val topThreeList = arrayListOf<RealtimeHotInfo>()
            val remainingList = arrayListOf<RealtimeHotInfo>()

            // 处理前三名数据
            if (isNotEmpty()) {
                // Caps the count at 3, so the loop takes indices 0 to maxIndex - 1; a list of 2
                // fills only the first and second places.
                val maxIndex = if (size < 4) size else 3
                for (i in 1..maxIndex) {
                    topThreeList.add(this[i - 1])
                }

                // Re-attaches the header if an earlier null or empty emission removed it, and the
                // parent check keeps it from being added twice.
                if (headBinding.root.parent == null) hotAdapter.addHeaderView(headBinding.root)
                // The second and third groups are hidden first so that a shorter list does not
                // leave stale entries; the first group needs no reset because a non-empty list
                // always fills it.
                headBinding.groupSecond.visibility = View.GONE
                headBinding.groupThird.visibility = View.GONE
                // 更新UI
                topThreeList.forEachIndexed { index, hotInfo ->
                    when (index) {
                        0 -> {
                            // 第一名
                            headBinding.sivFirst.loadImage(requireContext(), hotInfo.avatar)
                            headBinding.tvFirst.text = hotInfo.nickname
                            headBinding.tvFirstHotValue.text =
                                CalculateUtil.formatHotValue(hotInfo.hotValue.toDouble())
                            // The click listeners are set again on every emission, so each click
                            // reports the user who currently holds that place.
                            headBinding.sivFirst.doubleCheckClick {
                                actionListener?.onHotItemClick(hotInfo.userId.toString())
                            }
                            headBinding.clFirst.doubleCheckClick {
                                actionListener?.onHotItemChildClick(hotInfo.userId.toString())
                            }
                            headBinding.ivHotFirst.loadWebpLocalResDefault(
                                requireContext(),
                                R.mipmap.ic_hot_living
                            )
                            headBinding.groupFirst.visibility = View.VISIBLE
                        }

                        1 -> {
                            // 第二名
                            headBinding.sivSecond.loadImage(requireContext(), hotInfo.avatar)
                            headBinding.tvSecond.text = hotInfo.nickname
                            headBinding.tvSecondHotValue.text =
                                CalculateUtil.formatHotValue(hotInfo.hotValue.toDouble())
                            headBinding.sivSecond.doubleCheckClick {
                                actionListener?.onHotItemClick(hotInfo.userId.toString())
                            }
                            headBinding.clSecond.doubleCheckClick {
                                actionListener?.onHotItemChildClick(hotInfo.userId.toString())
                            }
                            headBinding.ivHotSecond.loadWebpLocalResDefault(
                                requireContext(),
                                R.mipmap.ic_hot_living
                            )
                            headBinding.groupSecond.visibility = View.VISIBLE
                        }

                        2 -> {
                            // 第三名
                            headBinding.sivThird.loadImage(requireContext(), hotInfo.avatar)
                            headBinding.tvThird.text = hotInfo.nickname
                            headBinding.tvThirdHotValue.text =
                                CalculateUtil.formatHotValue(hotInfo.hotValue.toDouble())
                            headBinding.sivThird.doubleCheckClick {
                                actionListener?.onHotItemClick(hotInfo.userId.toString())
                            }
                            headBinding.clThird.doubleCheckClick {
                                actionListener?.onHotItemChildClick(hotInfo.userId.toString())
                            }
                            headBinding.ivHotThird.loadWebpLocalResDefault(
                                requireContext(),
                                R.mipmap.ic_hot_living
                            )
                            headBinding.groupThird.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // With an empty list the header goes away, and the setNewData call below clears
                // the rows.
                hotAdapter.removeHeaderView(headBinding.root)
            }

            // 处理第四名之后的数据
            if (size > 3) {
                // Copies indices 3 through size - 1; for example, a list of 4 adds only index 3.
                for (i in 3 until size) {
                    remainingList.add(this[i])
                }
            }
            hotAdapter.setNewData(remainingList)
        }
    }

    /**
     * The lazily held header view is detached from the adapter before the view is destroyed, and
     * the dismiss callback runs before the superclass teardown.
     */
    override fun onDestroyView() {
        hotAdapter.removeHeaderView(headBinding.root)
        actionListener = null
        dismissCallback?.invoke()
        super.onDestroyView()
    }
}
