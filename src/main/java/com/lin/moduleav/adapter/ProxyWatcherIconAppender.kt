/*
 * Appends a space-led img tag for the id only when the watcher proxy flag equals 1; any other
 * value appends nothing.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.AudienceTop50Model

internal class ProxyWatcherIconAppender(
    private val model: AudienceTop50Model,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (model.getWatcherIsProxy() == 1) {
            buffer.append(" <img src='").append(id).append("'>")
        }
    }
}
