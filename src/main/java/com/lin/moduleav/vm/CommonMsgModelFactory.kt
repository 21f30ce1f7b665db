/*
 * Each invocation constructs a new GiftVideoPlayer and returns it typed as Any.
 */
package com.lin.moduleav.vm

import app.gift3.GiftVideoPlayer

internal object CommonMsgModelFactory : () -> Any {
    override fun invoke(): Any = GiftVideoPlayer()
}
