/*
 * Builds a LiveRoomTypeChangeDialogFragment that carries the room config as the parcelable "data"
 * argument. It registers a ClearCoverHandler through setDialogDisFun and stores the dialog on the
 * cover fragment, replacing any earlier one. It then shows the dialog in the child fragment
 * manager.
 */
package com.lin.moduleav.liver

import android.os.Bundle
import com.lin.baselib.bean.room.RoomConfig
import com.lin.moduleav.dialog.LiveRoomTypeChangeDialogFragment

internal class ShowRoomTypeDialogAction(private val fragment: LiverCoverFragment,private val config: RoomConfig) : () -> Unit {
    override fun invoke() {
        fragment.liveTypeChangeDialog = LiveRoomTypeChangeDialogFragment().apply {
            this.arguments = Bundle().apply {
                this.putParcelable("data", config)
            }
        }.apply {
            this.setDialogDisFun(ClearCoverHandler(fragment))
        }

        fragment.liveTypeChangeDialog?.show(
                fragment.childFragmentManager,
                "liveRoomTypeChangeDialogFragment"
            )
    }
}
