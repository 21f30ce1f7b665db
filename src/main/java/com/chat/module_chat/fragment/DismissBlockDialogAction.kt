/*
 * Closes the given BlockDialog by calling dismiss when invoked.
 */
package com.chat.module_chat.fragment

/**
 * 关闭拉黑弹窗。
 */
internal class DismissBlockDialogAction(private val dialog: BlockDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
