/*
 * Bottom-anchored, cancelable prompt with two buttons. The VIP button runs the caller's
 * openVipCallback, if set, and then closes the dialog. The cancel button only closes it.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.databinding.DialogVipOpenBinding

class LiveRoomVipOpenDialog : BaseRoomStateDialogFragment<DialogVipOpenBinding>() {

    /**
     * Set at construction so gravity and cancelability are in place before the dialog is shown.
     */
    init {
        setGravity(Gravity.BOTTOM)
        setCancel(true)
    }

    override fun initViewData() {
        binding.cancelText.doubleCheckClick {
            dismissAllowingStateLoss()
        }
        binding.vipText.doubleCheckClick {
            // Invoked before dismissal. If no callback was set, the button acts like cancel.
            openVipCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun initStateView() {}

    private var openVipCallback: (() -> Unit)? = null

    fun getOpenVipCallback(): (() -> Unit)? {
        return openVipCallback
    }

    fun setOpenVipCallback(openVipCallback: (() -> Unit)?) {
        this.openVipCallback = openVipCallback
    }

    override fun loadData() {}

    override fun observeLiveData() {}
}
