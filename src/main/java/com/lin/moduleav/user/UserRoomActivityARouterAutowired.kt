/*
 * Fills UserRoomActivity's fields from the extras of its launch intent when ARouter injects the
 * activity.
 */
package com.lin.moduleav.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserRoomActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: UserRoomActivity = target as UserRoomActivity
        // Each read passes the field's current value as the default, so a missing extra, or
        // missing extras altogether, leaves the field unchanged.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        substitute.action = substitute.intent.extras?.getString(
            "action",
            substitute.action
        ) ?: substitute.action
        // The room list has no fallback: if the intent has no room_list extra, the field becomes
        // null.
        substitute.roomList = substitute.intent.getParcelableArrayListExtra("room_list")
        substitute.joinRoomGame =
            substitute.intent.getBooleanExtra("join_room_game", substitute.joinRoomGame)
    }
}
