/*
 * Carries a gameGuide flag and a result string, empty unless given.
 */
package com.lin.baselib.bean.newUserGuide

data class GuideConfirmModel(
    val gameGuide: Boolean,
    val result: String = "",
)
