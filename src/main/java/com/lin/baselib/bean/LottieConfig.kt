/*
 * Mutable pair of a Lottie zip URL and its integer version.
 */
package com.lin.baselib.bean

data class LottieConfig(
    var lottieZipUrl: String,
    var version: Int,
)
