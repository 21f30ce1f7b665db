/*
 * Pairs admin and blacklist values with their totals, all as non-null, read-only strings.
 */
package com.lin.baselib.bean.user.livecenter

data class LiveManagerModel(
    val admin: String,
    val adminTotal: String,
    val blacklist: String,
    val blacklistTotal: String
)
