/*
 * Immutable user record whose nullable string fields default to empty; only userLevel must be
 * passed.
 */
package com.lin.baselib.bean.room.linkmic

data class LianMaiApplyUserModel(
    val avatar: String? = "",
    val nickName: String? = "",
    val specialId: String? = "",
    val userCode: String? = "",
    val userId: String? = "",
    val userLevel: Int,
    val pictureFrameUrl:String = ""
)
