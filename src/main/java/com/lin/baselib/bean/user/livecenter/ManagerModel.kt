/*
 * Holds one user entry as six non-null, read-only strings; data-class equality compares all six.
 */
package com.lin.baselib.bean.user.livecenter

data class ManagerModel(
    val avatar: String,
    val createTime: String,
    val nickname: String,
    val userCode: String,
    val userId: String,
    val lastSequence: String
)
