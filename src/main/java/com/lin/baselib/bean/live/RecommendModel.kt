/*
 * Describes a live room and its host as an immutable data class whose equals, hashCode and copy
 * use all fifteen properties.
 */
package com.lin.baselib.bean.live

/**
 * String properties default to empty text, so callers must supply only the numeric ones.
 */
data class RecommendModel(
    val avatar: String = "",
    val fansCount: Int,
    val hotValue: Int,
    val isFollow: Int,
    val isPk: Int,
    val isPrivate: Int,
    val isRobot: Int,
    val language: Int,
    val liveCover: String = "",
    val nickname: String = "",
    val roomId: Long,
    val signature: String = "",
    val userCode: String = "",
    val userId: Long,
    val roomType: Int
)
