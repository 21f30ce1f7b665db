/*
 * Holds one system notice for a multi-type list, reporting smallType as its item type so the
 * adapter can pick a layout by the constants below.
 */
package com.lin.baselib.bean.chat

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 系统消息
 **/
data class SystemAllNoticeInfo (
    val content: String = "",
    val id: Long,
    var isRead: Int,
    val protocolAddress: String,
    val time: Long,
    val type: Int,
    val userId: Long,
    val userName: String,
    val replaceList: List<String> = arrayListOf(),
    val action: Int,
    val title: String = "",
    val imageUrl: String = "",
    val jumpUrl: String = "",
    val smallType: Int
) : MultiItemEntity {

    companion object {
        const val TYPE_NOTICE_VIEW_ERROR = 0
        const val TYPE_NOTICE_PLAIN_TEXT = 1
        const val TYPE_NOTICE_IMAGE_TEXT = 2
    }

    /**
     * smallType goes to the adapter unchanged, so a value such as 3 matches none of these
     * constants.
     */
    override fun getItemType(): Int = smallType
}
