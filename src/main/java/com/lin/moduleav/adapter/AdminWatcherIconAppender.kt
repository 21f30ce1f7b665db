/*
 * Appends an img tag for the id to the caller's buffer only when the watcher admin flag equals 1,
 * with a leading space and no trailing one.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.AudienceTop50Model

internal class AdminWatcherIconAppender(
    private val model: AudienceTop50Model,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (model.getWatcherIsAdmin() == 1) {
            buffer.append(" <img src='").append(id).append("'>")
        }
    }
}
