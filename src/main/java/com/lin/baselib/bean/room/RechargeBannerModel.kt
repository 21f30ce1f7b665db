/*
 * Pairs a banner image URL with an integer type code.
 */
package com.lin.baselib.bean.room

data class RechargeBannerModel(
    val type: Int,
    val bannerUrl: String
)
