/*
 * Shows a centred invite dialog that cannot be cancelled and counts down on its reject button.
 * When the countdown reaches zero, it rejects automatically by calling adminInvite and then closes
 * itself. Accepting first requests the RECORD_AUDIO permission and hands the result to
 * MicInvitePermissionCallback. Rejecting sends the same adminInvite call as the timeout. The
 * dialog also closes on every value that operateFlow emits while it is started.
 */
package com.lin.moduleaudio.dialog

import android.view.Gravity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lin.baselib.bean.ReceiverIdBean
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.permission.PermissionManager
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleaudio.R
import com.lin.moduleaudio.databinding.AudioInviteLayoutBinding
import com.lin.moduleaudio.vm.CylaRaVm
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CylaRaInviteDialog  : BaseRoomDialogFragment<AudioInviteLayoutBinding>() {

    // Shared with the hosting activity
    internal val cylaRaVm: CylaRaVm by lazy {
        createViewModelLazy(
            CylaRaVm::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        ).value
    }

    init {

        setCancel(false)
        setDimAmount(0f)
        setGravity(Gravity.CENTER)
    }

    override fun initView() {
        // Without arguments, the method returns early: no countdown starts and no button is wired.
        val args = arguments ?: return
        val receiverIdBean: ReceiverIdBean? = args.getParcelable("receiveIdBean")

        //拒绝倒计时


        lifecycleScope.launch {
            // The loop yields 11 labels, each shown before a one-second delay. The label 10
            // appears at t=0 and 0 appears at t=10s, so the automatic reject fires at about t=11s.
            for (remaining in 10 downTo 0) {
                binding.tvInviteReject.text = String.format(requireContext().getString(R.string.refuse),remaining)
                delay(1000)
                if (remaining == 0) {
                    // 倒计时结束后的处理
                    receiverIdBean?.adminId?.let {
                        cylaRaVm.adminInvite(activity, 5, -1, it)
                    }
                    this@CylaRaInviteDialog.dismissAllowingStateLoss()
                }
            }
        }
        //接受
        binding.tvInviteAccept.doubleCheckClick {
            activity?.let { PermissionManager(it).requestPermissions(arrayOf(android.Manifest.permission.RECORD_AUDIO), MicInvitePermissionCallback(receiverIdBean,this@CylaRaInviteDialog)) }
        }

        //拒绝
        binding.tvInviteReject.doubleCheckClick {
            receiverIdBean?.adminId?.let {
                // The button is disabled before sending so that repeated taps cannot send again.
                binding.tvInviteReject.isEnabled = false
                cylaRaVm.adminInvite(activity, 5, -1, it)
            }
        }
        lifecycleScope.launch {
            // Collection runs only while the dialog is at least STARTED, and any emitted value
            // dismisses it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cylaRaVm.operateFlow.collect {
                    this@CylaRaInviteDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object

}
