/*
 * Switches the prepare fragment to video mode on click, and skips the call when video is already
 * the selected category.
 */
package com.lin.moduleav.liver

import android.view.View
import com.lin.libav.RoomCategory

class VideoModeClickListener(private val fragment: PrepareFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if(fragment.liveRoomCategory != RoomCategory.VIDEO){
            fragment.applyLiveType(true)
        }
    }
}
