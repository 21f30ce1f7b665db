/*
 * Runs a pay-to-enter room dialog. Its texts show the ticket price from the arguments, and a
 * 16-step countdown leaves the room and closes the dialog when it runs out. Each button cancels
 * that countdown first. Paying asks the activity-scoped RoomVm to set up the stored room, and the
 * integer it posts back is observed to close the dialog or open a top-up screen. The dialog also
 * closes when a different room opens.
 */
package com.lin.moduleav.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.live.room.LiveRoomInfo
import app.room.RoomManager
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.retrofit.ConfigConstant
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.moduleact.FirstTopUpFragment
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogPayRoomBinding
import com.lin.moduleav.vm.RoomVm
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayRoomDialogFragment : BaseRoomVMDialogFragment<DialogPayRoomBinding>() {
    companion object

    /**
     * Invoked only by the close button, before the dialog is dismissed; left null, the call is
     * just skipped.
     */
    var onCloseCallback: (() -> Unit)? = null

    var switchToShow = false
        private set
    private var roomTicket = ""
    var roomId: String = ""
        private set
    var roomType: Int = 1
        private set

    /**
     * Scoped to the host activity's view model store, so this is the same RoomVm instance that
     * other fragments of that activity get.
     */
    private val viewModel: RoomVm by lazy {
        createViewModelLazy(
            RoomVm::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        ).value
    }

    override fun initView() {
        setGravity(Gravity.CENTER)
        setCancel(false)
    }

    override fun observeLiveData() {
        // The payment's result code: 0 closes the dialog and two other codes open a top-up screen.
        viewModel.integerLiveData.observe(this) {
            when (it) {
                0 -> dismissAllowingStateLoss()
                30003 -> if (AppInfoUtil.isGooglePackage()) {
                    LiveRoomTopUpFragment().apply {
                        arguments = Bundle().apply { putBoolean("top_up_title_show", true) }
                    }.show(childFragmentManager, "LiveRoomTopUpFragment")
                } else {
                    ARouter.getInstance().build("/user/hahaWeb")
                        .withString("webview_url", ConfigConstant.companyPkgPay)
                        .navigation()
                }
                50031 -> FirstTopUpFragment().apply {
                    arguments = Bundle().apply {
                        putString("first_top_up_room_id", RoomManager.currentRoom?.roomId ?: "")
                    }
                }.show(childFragmentManager, "firstTopUpFragment")
            }
        }
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        // roomId stays empty until initViewData runs, so before then any room with a non-empty id
        // also dismisses the dialog.
        if (iRoomInfo.roomId != roomId) {
            dismissAllowingStateLoss()
        }
    }

    override fun initViewData() {
        // Without arguments the fields keep their defaults and the texts are left unset, but the
        // countdown below still runs.
        arguments?.run {
            roomTicket = getString("roomTicket", "")
            roomId = getString("roomId", "")
            roomType = getInt("roomType", 1)
            switchToShow = getBoolean("isSwitchToShow")
            binding.tv2.text = String.format(
                AppCache.getContext().resources.getString(R.string.pay_live_tips2), roomTicket
            )
            binding.tvPay.text = AppCache.getContext().resources.getString(R.string.pay_x_beans).format(roomTicket)
        }

        val scope = lifecycleScope

        val job = scope.launch {
            // Sixteen passes show 15 down to 0, each for a second, and the room is left only after
            // 0 has shown for its second, about 16 seconds in.
            for (i in 15 downTo 0) {
                binding.tvBackHome.text = requireContext().getString(R.string.back_countdown).format(i)
                delay(1000)
                if (i == 0) {
                    RoomManager.leaveRoom()
                    dismissAllowingStateLoss()
                }
            }
        }

        binding.ivClose.doubleCheckClick {
            // Each button cancels the countdown first, so it cannot leave the room after the user
            // has chosen.
            job.cancel()
            onCloseCallback?.invoke()
            dismissAllowingStateLoss()
        }

        binding.tvPay.doubleCheckClick {
            job.cancel()
            activity?.let { LoadingDialog.showLoadingDialog(it) }
            // The result arrives through integerLiveData in observeLiveData, where 0 closes the
            // dialog.
            viewModel.setRoomMute(roomId, roomType, switchToShow)
        }

        binding.tvBackHome.doubleCheckClick {
            job.cancel()
            RoomManager.leaveRoom()
            dismissAllowingStateLoss()
        }

        // Swallow the back key so the dialog can only be left through its buttons
        dialog?.run { setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK } }
    }
}
