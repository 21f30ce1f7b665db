package com.chat.module_chat.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.lin.baselib.bean.ChatMessageBean

class `PictureDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as PictureDetailsActivity
        // The route passes the message as a Parcelable under "chatMessageBean"; without it the
        // field keeps its value.
        substitute.chatMessageBean = substitute.intent.getParcelableExtra<ChatMessageBean>("chatMessageBean")
            ?: substitute.chatMessageBean
    }
}
