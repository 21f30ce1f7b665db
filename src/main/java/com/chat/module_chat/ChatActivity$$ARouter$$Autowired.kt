/*
 * Fills ChatActivity's chatName and chatId from the launching intent's extras when ARouter injects
 * into it. Each field keeps its current value when there are no extras, and getString falls back
 * to that value when the key is missing or null.
 */
package com.chat.module_chat

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target other than a ChatActivity.
        val substitute = `object` as ChatActivity
        substitute.chatName = if (null == substitute.intent.extras) substitute.chatName else substitute.intent.extras!!.getString("chatName", substitute.chatName)
        // Only logs; the field is left as it is and injection continues.
        if (substitute.chatName == null) {
            Log.e("ARouter::", "The field 'chatName' is null, in class '" + ChatActivity::class.java.name + "!")
        }
        substitute.chatId = if (null == substitute.intent.extras) substitute.chatId else substitute.intent.extras!!.getString("chatId", substitute.chatId)
        if (substitute.chatId == null) {
            Log.e("ARouter::", "The field 'chatId' is null, in class '" + ChatActivity::class.java.name + "!")
        }
    }
}
