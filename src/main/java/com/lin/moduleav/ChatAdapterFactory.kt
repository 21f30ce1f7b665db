/*
 * Creates a fresh ChatAdapter on every invoke and keeps no shared instance.
 */
package com.lin.moduleav

import com.lin.moduleav.adapter.ChatAdapter

internal object ChatAdapterFactory : (() -> ChatAdapter) {

    override fun invoke(): ChatAdapter = ChatAdapter()

}
