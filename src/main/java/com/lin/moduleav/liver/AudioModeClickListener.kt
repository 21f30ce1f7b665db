/*
 * Switches the prepare fragment to audio mode on click, and skips the call when audio is already
 * the selected category.
 */
package com.lin.moduleav.liver

import android.view.View
import com.lin.libav.RoomCategory

class AudioModeClickListener(private val fragment: PrepareFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if(fragment.liveRoomCategory != RoomCategory.AUDIO){
            fragment.applyLiveType(false)
        }
    }
}
