package com.lin.baselib.keyboard

interface OnKeyboardStateListener {
    /**
     * @param height 键盘高度
     */
    fun onKeyboardOpened(height:Int)

    /**
     * @param height 键盘高度
     */
    fun onKeyboardHeightChanged(height:Int)

    /**
     * Closing reports no height; only open and change events carry one.
     */
    fun onKeyboardClosed()
}
