/*
 * Fills each item_converlist row from its BaseConMessageBean, formatting the last message's time
 * and capping or hiding the unread badge.
 */
package com.chat.module_chat.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.module_chat.R
import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.util.DataUtils

/**
 * Rows of the conversation list: the peer's name, the last message, its time and the unread count.
 */
class ConversationListAdapter : BaseQuickAdapter<BaseConMessageBean, BaseViewHolder>(R.layout.item_converlist) {
    override fun convert(holder: BaseViewHolder, item: BaseConMessageBean) {
        // A row with no conversation object counts as zero unread, so its badge is hidden.
        val unread = item.v2TIMConversation?.unreadCount ?: 0
        // The stored time is multiplied by 1000 before formatting, so 90 is passed on as 90,000.
        holder.setText(R.id.tv_anchor, item.nickname)
            .setText(R.id.tv_content, item.lastMessageContent)
            .setText(R.id.tv_time, DataUtils.obtainNoticeTimeByTimestamp(item.lastMessageTime * 1000))
            .setText(R.id.tv_unread_item_num, if (unread > 99) "99+" else unread.toString())
        // Counts over 99 read 99+ (150 shows 99+, 7 shows 7), and zero hides the badge entirely.
        holder.getView<View>(R.id.tv_unread_item_num).visibility = if (unread > 0) View.VISIBLE else View.GONE
    }
}
