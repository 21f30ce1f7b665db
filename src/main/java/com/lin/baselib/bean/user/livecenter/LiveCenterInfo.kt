/*
 * Holds live-center summary values; only income may be null, and only withdrawalTips and
 * addAnchorShow can be reassigned after construction.
 */
package com.lin.baselib.bean.user.livecenter

data class LiveCenterInfo(
    val anchorNum: Long,
    val income: String? = null,
    val liveTime: String,
    val longIncome: Long,
    val withdrawalShow: Boolean,
    var withdrawalTips: Boolean,
    var addAnchorShow: Boolean
)
