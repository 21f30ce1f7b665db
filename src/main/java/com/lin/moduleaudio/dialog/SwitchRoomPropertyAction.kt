/*
 * Click handler that builds a one-item action sheet labelled from the room type, routes its clicks
 * to the AudioMoreDialog, shows it and closes that dialog.
 */
package com.lin.moduleaudio.dialog

import android.view.View
import com.lin.baselib.bean.model.ActionModelBean
import com.lin.baselib.dialog.CommonActionDialogFragment
import com.lin.baselib.util.AppCache
import com.lin.moduleaudio.R
import app.room.RoomManager

/**
 * 切换房间属性 - 切换成公开房还是私密房
 */
internal class SwitchRoomPropertyAction(private val dialog: AudioMoreDialog) : (View) -> Unit{

    override fun invoke(view: View) {
        // Nothing happens when there is no current room or it has no type.
        val roomType = RoomManager.currentRoom?.roomType ?: return
        // Type 5 offers the private1 label and type 7 the public1 label; any other type gets an
        // empty label.
        val str = when (roomType) {
            5 -> AppCache.getContext().resources.getString(R.string.private1)
            7 -> AppCache.getContext().resources.getString(R.string.public1)
            else -> ""
        }
        val actionBeans = ArrayList<ActionModelBean>().apply {
            add(ActionModelBean(str, R.color._434343))
        }
        CommonActionDialogFragment.newInstance(title = AppCache.getContext().resources.getString(R.string.switch_room_property), data = actionBeans).apply {
            actionClickListener = this@SwitchRoomPropertyAction.dialog
        }.show(dialog.parentFragmentManager, "CommonActionDialogFragment")
        dialog.dismissAllowingStateLoss()
    }
}
