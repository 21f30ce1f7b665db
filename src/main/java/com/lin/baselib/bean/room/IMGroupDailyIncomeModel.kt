package com.lin.baselib.bean.room

//每日收益--消息
data class IMGroupDailyIncomeModel(
    val roomId: String,
    val incomeCount: Double,
    val incomeCountStr: String
)
