/*
 * Asks the user to confirm clearing the seat scores. The info icon opens CylaRaPointsDescDialog.
 * Confirming calls clearMikeScore on the shared view model, closes the dialog and shows the
 * "cleared" toast at once, without waiting for any result.
 */
package com.lin.moduleaudio.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.toastMessage
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleaudio.R
import com.lin.moduleaudio.databinding.AudioPointsClearedLayoutBinding
import com.lin.moduleaudio.vm.CylaRaVm

class CylaRaPointsClearedDialog : BaseRoomDialogFragment<AudioPointsClearedLayoutBinding>() {
    private val viewModel by activityViewModels<CylaRaVm>()
    override fun initView() {
        binding.ivPointsDescription.doubleCheckClick {
            val bundle = Bundle()
            val dialog = CylaRaPointsDescDialog()
            dialog.arguments = bundle
            // Shown through the parent manager rather than as a child, so the description dialog
            // is not removed when this one is dismissed.
            dialog.show(parentFragmentManager, "CylaRaPointsDescDialog")
        }
        binding.tvPointsClear.doubleCheckClick {
            viewModel.clearMikeScore()
            dismissAllowingStateLoss()
            // The toast appears right after the request is made, even if clearing later fails.
            toastMessage(R.string.user_points_cleared)
        }
        binding.tvPointsClearCancel.doubleCheckClick {
            dismissAllowingStateLoss()
        }

    }

    init {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.CENTER)
    }

    companion object
}
