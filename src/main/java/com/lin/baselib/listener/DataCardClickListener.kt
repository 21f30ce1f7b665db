/*
 * A callback that reports a follow state, given as an Int, from a data card.
 */
package com.lin.baselib.listener

interface DataCardClickListener {
    fun changeFollowState(state: Int)
}
