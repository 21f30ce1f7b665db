/*
 * Loads the given URL into the card's online-operate image. It is skipped when the fragment has no
 * context, for example once it is detached.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.loadImage
import com.lin.moduleav.databinding.LiveRoomDataCardBinding

@Suppress("DEPRECATION")
internal class LiveRoomOperateImageLoader(
    private val fragment: LiveRoomCardDialogFragment
) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.context?.let {
            loadImage((fragment.binding as LiveRoomDataCardBinding).ivOnlineOperate, it, url)
        }
    }
}
