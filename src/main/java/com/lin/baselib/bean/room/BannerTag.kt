/*
 * Tag that the banner models here pick from a boolean flag.
 */
package com.lin.baselib.bean.room

enum class BannerTag {
    A,
    B,
}
