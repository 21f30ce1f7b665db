/*
 * Appends an img tag for the id, with a space on each side, only when the model's operation proxy
 * flag equals 1.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.AudienceTop50Model

internal class OperationProxyIconAppender(
    private val model: AudienceTop50Model,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (model.getOperationProxy() == 1) {
            buffer.append(" <img src='").append(id).append("'> ")
        }
    }
}
