/*
 * Plain data for one task; all fields except currentLevel are read-only.
 */
package com.lin.baselib.bean.room

import java.util.ArrayList

/**
 * configList has no default, so it must be passed, though it may be null.
 */
data class Task(
    val configList: ArrayList<Config>?,
    val isClick: Boolean = false,//是否可点击
    var currentLevel: Int = 0,              //当前等级
    val day: Int = 0,
    val pearlAward: Int = 0,                    // 奖励
    val taskStatus: Int = 0,                    //任务状态
    val weekOfYear: Int = 0,                      //这个任务是第几周的
)
