/*
 * Holds a list of Timing entries, with no defaults or extra logic.
 */
package com.lin.baselib.bean.time

data class TimeConfigInfo (
    val timingList: List<Timing>
)
