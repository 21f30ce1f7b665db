/*
 * Shows a red packet's claim count and receiver list in a centered dialog. onAttach reads the
 * RedPacketInfo from the arguments, which Fragment lifecycle runs before any view exists.
 * initOtherViewData first shows a 0/0 count. It then asks the activity-scoped RoomVm for the
 * packet's detail and fills the count and the list from the one response. The list never pages or
 * refreshes.
 */
package com.lin.moduleav.redPacket

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.redpacket.Receiver
import com.lin.baselib.bean.redpacket.RedPacketDetailModel
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomRVDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.RedPacketDetailAdapter
import com.lin.moduleav.databinding.RedPacketDetailLayoutBinding
import com.lin.moduleav.vm.RoomVm

/**
 * @description: 红包详情
 */
class RedPacketDetailDialog : BaseRoomRVDialogFragment<RedPacketDetailLayoutBinding, Receiver>() {

    init {
        setCancel(false)
        setGravity(Gravity.CENTER)
    }

    private var redPacketInfo: RedPacketInfo? = null
    /**
     * activityViewModels shares one RoomVm instance with the host activity and its other
     * fragments.
     */
    private val roomVm: RoomVm by activityViewModels()

    override val smartRecyclerView: SmartRecyclerView<Receiver> by lazy {
        binding.smartDetailRv as SmartRecyclerView<Receiver>
    }

    override val adapter: BaseQuickAdapter<Receiver, *> by lazy {
        RedPacketDetailAdapter()
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * A no-op, because the list is filled only by the detail fetch below.
     */
    override val loadData: (Int) -> Unit = {}

    override fun initOtherViewData() {
        binding.tvDetailNumber.text = String.format(
            requireContext().resources.getString(R.string.open_x_y),
            "0",
            "0"
        )
        roomVm.fetchRedPacketDetail(
            redPacketInfo?.roomId ?: "",
            redPacketInfo?.id ?: "",
            LifecycleCallback(lifecycle, { it: RedPacketDetailModel ->
                binding.tvDetailNumber.text = String.format(
                    requireContext().resources.getString(R.string.open_x_y),
                    it.getNum,
                    it.totalNum
                )
                // The whole receiver list arrives as a single batch.
                smartRecyclerView.onFetchDataFinish(it.receiverList, true)
            }, { _: Throwable -> })
        )

        binding.ivDetailBack.doubleCheckClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Paging and refresh are both off, so the single fetch is the only data source.
     */
    override fun loadMoreNeed(): Boolean {
        return false
    }

    override fun refreshNeed(): Boolean {
        return false
    }

    override fun initView() {

    }

    override fun observeLiveData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Whenever arguments exist, they must hold a RedPacketInfo under this key, or the cast
            // throws.
            redPacketInfo = it.getSerializable("red_packet_data_detail_show") as RedPacketInfo
        }
    }

}
