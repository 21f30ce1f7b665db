/*
 * Contract for banner items: each gives a tag and message text.
 */
package com.lin.baselib.bean.room

interface IBanner {
    fun getBannerTag(): BannerTag
    fun getMsg(): String
}
