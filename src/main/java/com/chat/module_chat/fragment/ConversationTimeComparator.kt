/*
 * Sorts conversations newest first. For times 100 and 200, 200 − 100 = 100 is positive, so the
 * later one comes first. A null on either side compares equal.
 */
package com.chat.module_chat.fragment

import com.lin.baselib.bean.BaseConMessageBean
import java.util.Comparator

/**
 * 会话按最后消息时间倒序比较器。
 */
class ConversationTimeComparator : Comparator<BaseConMessageBean?> {
    override fun compare(chatMessageBean: BaseConMessageBean?, t1: BaseConMessageBean?): Int {
        return if (chatMessageBean != null && t1 != null) {
            (t1.lastMessageTime - chatMessageBean.lastMessageTime).toInt()
        } else 0
    }
}
