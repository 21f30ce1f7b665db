/*
 * Shows a centred rule dialog with setCancel(true). Its close image dismisses it with
 * dismissAllowingStateLoss, which does not throw after the state is saved, and no LiveData is
 * observed.
 */
package com.lin.moduleav.pk

import android.view.Gravity
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleav.databinding.DialogRandomPkRuleBinding

class RandomPKRuleDialogFragment : BaseRoomVMDialogFragment<DialogRandomPkRuleBinding>() {

    override fun initView() {
        setGravity(Gravity.CENTER)
        setCancel(true)
    }

    override fun initViewData() {
        binding.closeImage.doubleCheckClick { dismissAllowingStateLoss() }
    }

    override fun observeLiveData() {

    }

    companion object
}
