/*
 * Centered, cancelable dialog with a dim of 0.5 and two buttons; each runs its optional caller-set
 * callback, then dismisses the dialog.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.databinding.DialogDiscountBuySuccessBinding

class DiscountBuySuccessDialogFragment : BaseRoomStateDialogFragment<DialogDiscountBuySuccessBinding>() {

    companion object

    /**
     * Set by the caller before showing; when a callback is null its button still dismisses the
     * dialog.
     */
    var giftPackageCallback: (() -> Unit)? = null
    var backPackCallback: (() -> Unit)? = null


    override fun initStateView() {
        setGravity(Gravity.CENTER)
        setDimAmount(0.5f)
        setCancel(true)
    }

    override fun initViewData() {
        binding.tvBackPack.doubleCheckClick {
            backPackCallback?.invoke()
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        binding.tvGiftPackage.doubleCheckClick {
            giftPackageCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }


    override fun loadData() {
    }

    override fun observeLiveData() {
    }

}
