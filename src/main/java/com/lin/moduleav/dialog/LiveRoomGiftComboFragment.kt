/*
 * A small, non-cancelable dialog in the bottom corner that sends the gift currently selected in
 * CoverListHolder to the first recipient, showing its icon, its count and a countdown progress
 * bar. Both initViewData and refresh draw the gift, fire one send and restart the bar; when the
 * bar finishes, the dialog dismisses itself. Send results come back through a lifecycle-bound
 * callback: for package gifts the remaining count goes to the GiftComboController, and for other
 * gifts the coin balance goes into RoomVm. isPackageGift is read in onAttach, before the view
 * exists, and giftPanelVisible is true from onStart until onDestroyView.
 */
package com.lin.moduleav.dialog

import app.chat.callbacks.ClickDispatchListener
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.lin.baselib.bean.live.SendGiftResultModel
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpImage
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LiveRoomGiftComboBinding
import com.lin.moduleav.vm.RoomMsgVm
import com.lin.moduleav.vm.RoomVm
import com.lin.moduleav.widget.CountProgressbar
import giftdata.CoverListHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.GiftComboController
import app.room.RoomManager

class LiveRoomGiftComboFragment() : BaseRoomStateDialogFragment<LiveRoomGiftComboBinding>() {

    /**
     * Both view models come from the activity's store, so this dialog shares the same RoomVm and
     * RoomMsgVm instances as the activity; the first access needs an attached activity.
     */
    private val roomVm by lazy {
        createViewModelLazy(
            RoomVm::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        ).value
    }
    private val roomMsgVm by lazy {
        createViewModelLazy(
            RoomMsgVm::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        ).value
    }
    private var isPackageGift = false
    private var comboCount = 0
    /**
     * Starts at -1 so that the first send passes "0", the second "1", and so on as the first
     * argument to sendGift.
     */
    private var sendCount = -1

    /**
     * Runs at construction, before any context is attached, which is why it reads the context from
     * AppCache; the dialog is 84dp wide and sits at bottom-end, or bottom-start when mirrored,
     * with no dimming.
     */
    init {
        setCancel(false)
        val context = AppCache.getContext()
        setWidth(ViewUtil.dipRes2px(context, R.dimen.hh_dp_84))
        setGravity((if (AppInfoUtil.whetherMirror()) Gravity.START else Gravity.END) or Gravity.BOTTOM)
        setDimAmount(0F)
    }

    /**
     * 礼物连击控制器
     */
    var callback: GiftComboController? = null

    private fun updateGiftView() {
        CoverListHolder.selectedGift?.apply {
            if (!webpIcon.isNullOrEmpty())
                binding.ivGift.loadWebpImage(requireContext(), webpIcon)
            else
                binding.ivGift.loadImage(requireContext(), icon)
        }
        binding.tvGiftCount.text = "x${CoverListHolder.selectedCount}"
    }

    private fun sendGift() {
        // With no recipient or a null id, the method returns before counting the send or
        // restarting the progress bar.
        if (CoverListHolder.recipients.isEmpty()) return

        // Only the first recipient is used, and its id fills both recipient arguments.
        val recipientId = CoverListHolder.recipients[0].giftRecipientId ?: return
        sendCount++
        roomVm.sendGift(
            roomMsgVm,
            sendCount.toString(),
            CoverListHolder.selectedGift?.id.toString(),
            CoverListHolder.selectedCount.toString(),
            recipientId,
            recipientId,
            CoverListHolder.selectedGift?.type.toString(),
            CoverListHolder.selectedGift?.handlerType.toString(),
            RoomManager.getCurrentRoom()?.roomId ?: "",
            isPackageGift,
            LifecycleCallback<SendGiftResultModel>(lifecycle, {
                if (isPackageGift) {
                    callback?.updateCount(it.packageNum.toInt())
                    // Once the package stock reaches 0, the dialog closes because there is nothing
                    // left to combo.
                    if (it.packageNum.toInt() == 0) dialog?.dismiss()
                } else {
                    //成功
                    val giftBatch = it.giftBatch.toInt()
                    // comboCount holds the highest batch seen so far, so a late reply with batch 3
                    // arriving after batch 5 leaves the coin balance from batch 5 in place.
                    if (comboCount <= giftBatch) {
                        comboCount = giftBatch
                        roomVm.beanLiveData.value = it.coin
                    }
                    HahaLogUtil.d("持续多久", it.coin.toString())
                }
            }, {
                // Only HahaException failures are handled here; any other error is ignored.
                if (it is HahaException) {
                    when (it.code) {
                        10030 -> callback?.showError(it.message ?: "")

                        // For non-package gifts, this code is handled without any visible effect.
                        10032 -> {
                            if (isPackageGift) {
                                callback?.updateCount(0)
                                dialog?.dismiss()
                                toastMessage(it.message ?: "")
                            }
                        }

                        30003 -> {
                            // Dismissal is posted to the main thread through lifecycleScope, so it
                            // is dropped if the lifecycle has already ended.
                            lifecycleScope.launch(Dispatchers.Main) {
                                dialog?.dismiss()
                            }
                        }

                        50031 -> {
                            toastMessage(R.string.insufficient_balance_info)
                            callback?.onInsufficientBalance()
                            dialog?.dismiss()
                        }

                        else -> toastMessage(it.message ?: "")
                    }
                }
            })
        )
        // Each send restarts the countdown, so every tap keeps the dialog open for another full
        // round.
        binding.giftProgressBar.restart()
    }

    override fun observeLiveData() {}

    override fun initStateView() {}

    @SuppressLint("SetTextI18n")
    override fun initViewData() {
        updateGiftView()
        sendGift()
        binding.giftProgressBar.listener = (object : CountProgressbar.CountProgressListener {
            override fun onFinished() {
                dialog?.dismiss()
            }

            override fun onRoundComplete() {
            }
        })
        binding.giftProgressBar.setOnClickListener(ClickDispatchListener(this, 4))
    }

    /**
     * Called for each further combo tap; it reads the current selection again before sending.
     */
    internal fun refresh() {
        updateGiftView()
        sendGift()
    }

    override fun loadData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isPackageGift = arguments?.getBoolean("batter_is_package_gift", false) ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the controller means result callbacks that arrive after the view is gone reach
        // no listener.
        callback = null
        CoverListHolder.giftPanelVisible = false
    }

    override fun onStart() {
        super.onStart()
        // NOT_TOUCH_MODAL lets touches outside the dialog reach the room behind it, and
        // WATCH_OUTSIDE_TOUCH still reports them to the dialog.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        CoverListHolder.giftPanelVisible = true
    }

    override fun onResume() {
        super.onResume()
    }
}
