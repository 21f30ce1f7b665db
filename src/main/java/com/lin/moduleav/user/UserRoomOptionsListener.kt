/*
 * Runs onSure only for the confirm click; the normal click and the content text are ignored.
 */
package com.lin.moduleav.user

import com.lin.baselib.listener.OptionsClickListener

class UserRoomOptionsListener(
    private val onSure: () -> Unit
) : OptionsClickListener {
    override fun normalClick(content: String) {
    }

    override fun sureClick(content: String) {
        onSure()
    }
}
