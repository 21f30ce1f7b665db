/*
 * Copies route arguments into a LiveRoomChatListFragment's three @Autowired fields when
 * ARouter.inject is called on it. Each key is read with the field's current value as the default,
 * so absent keys leave the declared defaults in place. Because of the !!, the fragment must
 * already have an arguments bundle.
 */
package com.chat.module_chat.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @description: 直播間聊天列表自動注入
 */
class `LiveRoomChatListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: LiveRoomChatListFragment = target as LiveRoomChatListFragment
        substitute.userId = substitute.arguments?.getString("live_room_chat_user_id",
                substitute.userId)!!
        substitute.showName = substitute.arguments?.getString("live_room_chat_show_name",
                substitute.showName)!!
        substitute.onlyShowDetail = substitute.arguments?.getBoolean("live_room_chat_only_show_detail",
                substitute.onlyShowDetail)!!
    }
}
