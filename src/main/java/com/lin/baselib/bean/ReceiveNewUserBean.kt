/*
 * Immutable holder for a single coin amount, kept as a string.
 */
package com.lin.baselib.bean

data class ReceiveNewUserBean(val coin:String)
