/*
 * Loads the URL into the card's ivGiftList image when the fragment has a context, and makes that
 * view visible even when it does not.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.loadImage

internal class LiveRoomCardGiftImageLoader(
    private val fragment: LiveRoomCardDialogFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.context?.let {
            fragment.binding.ivGiftList.loadImage(it, url)
        }
        fragment.binding.ivGiftList.visibility = View.VISIBLE
    }
}
