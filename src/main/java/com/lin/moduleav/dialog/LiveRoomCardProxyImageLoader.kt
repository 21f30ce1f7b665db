/*
 * Loads the URL into the card's ivProxy image, and skips the load when the fragment has no
 * context.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.loadImage

internal class LiveRoomCardProxyImageLoader(
    private val fragment: LiveRoomCardDialogFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.context?.let {
            fragment.binding.ivProxy.loadImage(it, url)
        }
    }
}
