/*
 * Immutable data holder for one social room listing, compared field by field.
 */
package com.lin.baselib.bean.home.livehouse

/**
 * Only countryIcon, which defaults to null, and roomId, which defaults to empty, can be omitted.
 */
data class SocialModel(

    val avatar: String,
    val countryIcon: String? = null,
    val isRobot: Int,
    val liveCover: String,
    val maiUserAvatar: List<String>,
    val maiUserCount: Int,
    val nickname: String,
    val gender: Int,
    val roomId: String? = "",
    val roomSessionId: String,
    val roomType: Int,
    val userCode: String,
    val userId: String,
    val watcherCount: Int
)
