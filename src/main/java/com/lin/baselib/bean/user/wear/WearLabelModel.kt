/*
 * Holds a wear label's text, type code, selected flag and red-dot flag.
 */
package com.lin.baselib.bean.user.wear

data class WearLabelModel(
    val labelDesc: String,
    val wearType: Int,
    var select: Boolean,
    var showRedPoint: Boolean//是否显示小红点
)
