/*
 * Dialog fragment with an empty init that its constructor makes cancelable and centered.
 */
package com.lin.haha.test

import android.view.Gravity
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.haha.databinding.DialogTaskBinding

class TaskDialogFragment : BaseDialogFragment<DialogTaskBinding> {
    override fun init() {

    }

    constructor() {
        setCancel(true)
        setGravity(Gravity.CENTER)
    }
}
