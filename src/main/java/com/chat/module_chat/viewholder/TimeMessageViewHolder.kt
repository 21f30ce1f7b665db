/*
 * Declares a time-message holder built with a null item view. Binding looks up the tvTime TextView
 * through contentView, which throws if contentView is null, and the layout id returned is 0.
 */
package com.chat.module_chat.viewholder

import android.widget.TextView
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean

/**
 * 时间消息
 * 包含页面处理行为
 */
class TimeMessageViewHolder protected constructor() : BaseMessageViewHolder(null) {



    /**
     * 消息绑定
     * @param messageEntity 消息实体
     */
    override fun bindMessage(messageEntity: ChatMessageBean) {
        val tvTime = contentView!!.findViewById<TextView>(R.id.tvTime)

    }


    /**
     * 初始化布局
     */
    override fun initContent() {

    }

    override fun getLayoutResId(): Int {
        return 0
    }


}
