/*
 * Shows a full-height, non-cancelable game guide overlay that has no data or observers. The only
 * action is tapping tvGameGuideBg, which dismisses it.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.databinding.NewbieGameGuideViewBinding

class NewbieGameGuideViewDialogFragment :
    BaseRoomStateDialogFragment<NewbieGameGuideViewBinding>() {
    init {
        setCancel(false)
        setFullHeight()
    }

    override fun observeLiveData() {
    }

    override fun loadData() {
    }

    override fun initStateView() {

    }

    override fun initViewData() {
        binding.tvGameGuideBg.doubleCheckClick {
            dialog?.dismiss()
        }
    }

}
