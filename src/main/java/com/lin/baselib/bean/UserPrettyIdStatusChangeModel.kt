/*
 * Carries a receiver's special ID together with its status and use status; every field may be
 * null.
 */
package com.lin.baselib.bean

data class UserPrettyIdStatusChangeModel(
    val receiverId: String?,
    val specialId: String?,
    val specialIdStatus: String?,
    val specialIdUseStatus: String?
)
