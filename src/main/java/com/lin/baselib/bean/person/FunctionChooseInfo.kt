/*
 * Describes one function row, which by default shows its right icon and hides the right text and
 * red point.
 */
package com.lin.baselib.bean.person

data class FunctionChooseInfo(
    val functionName: String,
    val leftIcon: Int,
    var showRightIcon: Boolean = true,
    var showRightTv: Boolean = false,
    var rightContent: String = "",
    var showRedPoint: Boolean = false
)
