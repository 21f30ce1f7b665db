/*
 * Shows a red-packet claim dialog. It reads a RedPacketInfo from the fragment arguments on attach
 * and fills in the sender's avatar, name and beans. A tap on the open button disables that button
 * and asks the activity-scoped RoomVm to receive the packet. The success and error actions are
 * bound to this dialog's lifecycle through LifecycleCallback. onOpenSuccess switches the view to
 * its opened state and passes the packet id to the host's callback, which is dropped when the view
 * is destroyed.
 */
package com.lin.moduleav.redPacket

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import listener.GiftSendListener as RedPacketOpenCallback
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImageWithCircle
import com.lin.baselib.util.DataUtils
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.databinding.RedPacketOpenLayoutBinding
import com.lin.moduleav.vm.RoomVm

/**
 * 抢红包弹窗
 * **/
class RedPacketOpenDialog : BaseRoomStateDialogFragment<RedPacketOpenLayoutBinding>() {

    /**
     * Runs at construction, before onAttach reads the arguments or any view exists.
     */
    init {
        setCancel(false)
        setGravity(Gravity.CENTER)
    }

    /**
     * Assigned by the host; cleared in onDestroyView so the dialog stops holding the listener once
     * its views are gone.
     */
    var callback: RedPacketOpenCallback? = null
    private var redPacketInfo: RedPacketInfo? = null
    /**
     * Shares the host activity's RoomVm instance and is resolved on the first open tap, when the
     * fragment is attached.
     */
    private val roomVm: RoomVm by lazy { activityViewModels<RoomVm>().value }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Read on every attach; without a bundle redPacketInfo stays null, and the header
            // views keep their layout defaults.
            redPacketInfo = it.getSerializable("red_packet_data_open_show") as RedPacketInfo
        }
    }

    override fun initStateView() {

    }

    override fun observeLiveData() {

    }

    override fun initViewData() {
        binding.run {
            redPacketInfo?.apply {
                ivUserAvatar.loadImageWithCircle(requireContext(), this.senderAvatar, 4, Color.parseColor("#FFC783"))
                tvUserName.text = this.senderName
                tvBeans.text = this.beans
            }

            ivOpenClose.doubleCheckClick {
                dismissAllowingStateLoss()
            }

            tvOpen.doubleCheckClick {
                // Disabled before the request so a second tap cannot send another receive call
                // while this one is pending.
                binding.tvOpen.isEnabled = false
                HahaLogUtil.d("抢红包时间", DataUtils.getDateToStringMillis(System.currentTimeMillis()))
                openRedPacket()
            }

            tvGotIt.doubleCheckClick {
                dismissAllowingStateLoss()
            }

            tvBackToLive.doubleCheckClick {
                dismissAllowingStateLoss()
            }

            tvViewDetail.doubleCheckClick {
                redPacketInfo?.apply {
                    callback?.onViewDetail(this)
                }
            }
        }
    }

    /**
     * 抢红包
     * **/
    private fun openRedPacket() {
        // Missing ids are sent as empty strings; success and error are delivered through the
        // lifecycle-bound callback.
        roomVm.receiveRedPacket(redPacketInfo?.roomId ?: "", redPacketInfo?.id ?: "", redPacketInfo?.userId ?: "",
            LifecycleCallback(lifecycle, RedPacketOpenSuccessAction(this), RedPacketOpenErrorAction(this)))
    }

    fun getRedPacketInfo(): RedPacketInfo? = redPacketInfo

    companion object {
        /**
         * The opened state: the open layout is swapped for the detail link, then the caller gets
         * the packet id (empty if unknown).
         */
        fun onOpenSuccess(dialog: RedPacketOpenDialog) {
            // Takes the dialog as a parameter so action objects holding a dialog reference can
            // drive the opened state.
            dialog.binding.layoutOpen.visibility = View.GONE
            dialog.binding.tvViewDetail.visibility = View.VISIBLE
            dialog.callback?.onRedPacketOpened(dialog.redPacketInfo?.id ?: "")
        }
    }

    override fun loadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
    }

}
