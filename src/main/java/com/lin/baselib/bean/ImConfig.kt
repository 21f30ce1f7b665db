/*
 * Holds two mutable settings, bigGroupId and sdkappid, as one value.
 */
package com.lin.baselib.bean

data class ImConfig(
    var bigGroupId: String,
    var sdkappid: Int
)
