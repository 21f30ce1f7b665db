/*
 * Shows a non-cancelable, centered new-user prize dialog whose layout depends on the
 * "showCloseBtn" argument: either a close button, or a guide group with a finger hint. loadData
 * shows a loading state and requests the prize list. The prize list is rendered through
 * DispatchObserver. Tapping receive shows a loading dialog and submits the result to the
 * activity-scoped NewUserBootVm. Each messageFlow emission then closes the dialog.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.bridge.DispatchObserver
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.refresh.CusLoadingState
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.libav.RoomCategory
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogNewUserPrizeBinding
import com.lin.moduleav.vm.NewUserBootVm
import kotlinx.coroutines.launch
import app.room.RoomManager

class NewUserPrizeDialogFragment :
    BaseRoomStateDialogFragment<DialogNewUserPrizeBinding>() {

    companion object

    private val viewModel: NewUserBootVm by activityViewModels()

    private var showCloseBtn = true

    var dismissCallback: (() -> Unit)? = null

    init {
        setGravity(Gravity.CENTER)
        setDimAmount(0.5f)
        setCancel(false)
    }

    private var receiveAnimation: Animation? = null

    override fun initStateView() {
        // Missing arguments or key yield false, so the field's initial true is always overwritten
        // here.
        showCloseBtn = arguments?.getBoolean("showCloseBtn") ?: false
        if (showCloseBtn) {
            binding.ivClose.visibility = View.VISIBLE
            binding.groupUserGuide.visibility = View.GONE
        } else {
            binding.ivClose.visibility = View.GONE
            val layoutParams = binding.ivFingerClick.layoutParams as ConstraintLayout.LayoutParams
            // For Arabic the finger hint anchors to ivBg's start edge, otherwise to its end, each
            // with a 12dp inset.
            if (AppInfoUtil.getLanguageCode() == "ar") {
                layoutParams.startToStart = R.id.ivBg
                layoutParams.marginStart = ScreenUtil.dip2px(12f)
            } else {
                layoutParams.endToEnd = R.id.ivBg
                layoutParams.marginEnd = ScreenUtil.dip2px(12f)
            }
            // Reassigning the params makes the view pick up the changed constraints.
            binding.ivFingerClick.layoutParams = layoutParams
            binding.ivFingerClick.context?.let {
                binding.ivFingerClick.loadWebpLocalResDefault(
                    it,
                    R.mipmap.ic_boot_finger_click1
                )
            }
            binding.groupUserGuide.visibility = View.VISIBLE
        }
        // Returning true for the back key consumes it, so back never closes the dialog; other keys
        // pass through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        receiveAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.normal_scale)
        binding.tvReceive.startAnimation(receiveAnimation)
        binding.tvReceive.doubleCheckClick {
            activity?.apply {
                LoadingDialog.showLoadingDialog(this)
                // The dialog stays open here; closing happens when messageFlow emits.
                viewModel.submitBootResult(showCloseBtn)
            }
        }
        binding.ivClose.doubleCheckClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initViewData() {
    }

    override fun loadData() {
        // The loading state stays until prizeList delivers data to the observer.
        multiStateContainer.show<CusLoadingState>()
        viewModel.loadNewUserPrize()
    }

    override fun observeLiveData() {
        viewModel.prizeList.observe(this, DispatchObserver(this, 3))

        lifecycleScope.launch {
            // Collection runs only while at least STARTED and restarts on each return to that
            // state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageFlow.collect {
                    // Only in a video room does the caller's dismissCallback run, and it runs
                    // before the dismissal.
                    if (RoomManager.getCurrentRoom()?.roomCategory == RoomCategory.VIDEO) {
                        dismissCallback?.invoke()
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancels the pulsing animation so it is not left attached after the view is destroyed.
        receiveAnimation?.cancel()
        receiveAnimation = null
        super.onDestroyView()
    }
}
