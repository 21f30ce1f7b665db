/*
 * Shows the points rules text. It starts a config load on its own view model and shows pointsRules
 * from configLive whenever the config arrives.
 */
package com.lin.moduleaudio.dialog

import android.view.Gravity
import androidx.fragment.app.viewModels
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleaudio.databinding.AudioPointsDescLayoutBinding
import com.lin.moduleaudio.vm.CylaRaVm

class CylaRaPointsDescDialog : BaseRoomDialogFragment<AudioPointsDescLayoutBinding>() {

    /**
     * Scoped to this dialog, so this is its own CylaRaVm, separate from the activity's
     * instance.
     */
    private val viewModel by viewModels<CylaRaVm>()

    init {
        // Passes false to setCancel where the other dialogs pass true, leaving the close icon as
        // the explicit way out.
        setCancel(false)
        setDimAmount(0f)
        setGravity(Gravity.CENTER)
    }

    override fun initView() {
        // Because the view model belongs to this dialog, every opening fetches the config again.
        viewModel.loadCylaRaConfig()
        binding.ivPointsDescClose.doubleCheckClick {
            dismissAllowingStateLoss()
        }
        viewModel.configLive.observe(this) {
            // A null config sets the text to null, which clears the content.
            binding.tvPointsDescContent.text = it?.pointsRules
        }
    }

    companion object
}
