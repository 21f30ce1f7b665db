/*
 * Appends an img tag for the id only when the watcher first-pay flag equals 1; otherwise the
 * buffer stays untouched.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.AudienceTop50Model

internal class FirstPayIconAppender(
    private val model: AudienceTop50Model,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (model.getWatcherIsFirstPay() == 1) {
            buffer.append(" <img src='").append(id).append("'>")
        }
    }
}
