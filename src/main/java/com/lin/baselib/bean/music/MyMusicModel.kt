/*
 * As a data class, equality compares all five fields, including the musicSelect and musicPlay
 * flags.
 */
package com.lin.baselib.bean.music

data class MyMusicModel(
    val musicName: String = "",
    val musicTime: String = "", val musicPath: String = "", var musicSelect: Boolean = false,var musicPlay:Boolean = false)
