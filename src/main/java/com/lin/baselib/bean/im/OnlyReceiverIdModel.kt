/*
 * Holds only a receiver id, kept as a String with no default.
 */
package com.lin.baselib.bean.im

data class OnlyReceiverIdModel(val receiverId: String)
