package com.lin.moduleav.user

import com.lin.baselib.toastMessage

class RoomToastErrorAction(private val activity: UserRoomActivity):(Throwable)->Unit{
    override fun invoke(it: Throwable) {
        // A null message shows the text "null", via toString.
        activity.toastMessage(it.message.toString())
    }
}
