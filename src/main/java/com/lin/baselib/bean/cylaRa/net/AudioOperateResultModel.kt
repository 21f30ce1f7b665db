/*
 * Holds an action and index plus a nullable id and detail; only the id is read-only.
 */
package com.lin.baselib.bean.cylaRa.net

data class AudioOperateResultModel(
    val maiUniqueId: String?,
    var action: Int,
    var index: Int,
    var maiDetailVo: MaiDetailVo?,
)
