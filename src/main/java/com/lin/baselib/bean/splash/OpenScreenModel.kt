package com.lin.baselib.bean.splash

/**
 * 开屏参数
 */
data class OpenScreenModel(
    val backgroundImgUrl: String = "",
    val backgroundVideoUrl: String = "",
    val bgType: Int,
    val openViewUrl: String = "",
    val fversion: Int,
    val themeId: Int
)
