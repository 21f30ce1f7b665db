/*
 * Sends the options dialog's sure button to the tips dialog's agree path and its cancel button to
 * the cancel path, ignoring the content string.
 */
package com.lin.modulelogin.dailog

import com.lin.baselib.listener.OptionsClickListener

/**
 * 弹窗选项点击监听器
 */
class TipsOptionsListener(private val fragment: TipsDialogFragment) : OptionsClickListener {

    override fun sureClick(content: String) {
        fragment.onAgreeClicked()
    }

    override fun cancelClick(content: String) {
        fragment.onCancelClicked()
    }
}
