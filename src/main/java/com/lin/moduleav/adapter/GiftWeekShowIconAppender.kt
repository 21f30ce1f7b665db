/*
 * Appends a space-led img tag for the id only while the model says its gift-week icon is shown.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.AudienceTop50Model

internal class GiftWeekShowIconAppender(
    private val model: AudienceTop50Model,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (model.isShowGiftWeekIcon()) {
            buffer.append(" <img src='").append(id).append("'>")
        }
    }
}
