/*
 * Binds system notice records to one of three row layouts, chosen by each record's item type: 0
 * for the error row, 1 for a plain-text notice and 2 for a notice with a title and a picture. For
 * types 1 and 2, convert fills in the formatted time and passes the notice body through
 * setHtmlContent. That method swaps named placeholders for inline icon images from the remote
 * config before rendering the text. Type 0 rows get no data binding, and taps on the registered
 * child views go to whatever item-child listeners the host sets on the adapter.
 */
package com.chat.module_chat.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.module_chat.R
import com.lin.baselib.bean.chat.SystemAllNoticeInfo
import com.lin.baselib.loadImage
import com.lin.baselib.util.DataUtils
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.util.image.HtmlImageGetter

/**
 * @description: 系统消息通知界面的适配器
 */
class SystemNoticeAdapter(
    data: MutableList<SystemAllNoticeInfo> = mutableListOf()
) :
    BaseMultiItemQuickAdapter<SystemAllNoticeInfo, BaseViewHolder>(data) {

    /**
     * These keys must match the itemType values the notice records carry, and convert binds data
     * only for 1 and 2.
     */
    init {
        addItemType(0, R.layout.item_notice_view_error)
        addItemType(1, R.layout.item_notice_plain_text)
        addItemType(2, R.layout.item_notice_image_text)
    }

    /**
     * 设置html文本
     */
    private fun setHtmlContent(
        textView: TextView, originText: String,
        replaceList: List<String>
    ) {
        var text = originText
        // Each name in replaceList marks a placeholder written as <name>. For example, the name
        // "gift" turns "sent <gift>" into "sent <img src =URL ...>", where URL is the icon mapped
        // to "gift" in the config icons; replace changes every occurrence at once.
        replaceList.forEachIndexed { index, s ->
            val originHtml = "<$s>"
            if (text.indexOf(originHtml) != -1) {
                text = text.replace(
                    originHtml,
                    "<img src =${UserInfoManager.getRsConfig()?.icons?.get(replaceList[index])} height= 5  width=5>"
                )
            }
        }
        // HTML parsing runs only when there are placeholder names. With an empty list the content
        // is shown as it is, so any markup in it stays literal text.
        if (replaceList.isNotEmpty()) {
            textView.text = Html.fromHtml(
                text, HtmlImageGetter(
                    mContext,
                    textView, 18, mutableListOf()
                ), null
            )
        } else {
            textView.text = text
        }
    }

    override fun convert(holder: BaseViewHolder, item: SystemAllNoticeInfo) {
        val systemAllNoticeInfo = item
        when (holder.itemViewType) {
            1 -> {//文字形式的公告
                val timeText = DataUtils.obtainNoticeTimeByTimestamp(systemAllNoticeInfo.time)
                holder.setText(R.id.tvNoticeTime1, timeText)
                // Whether the view-details group shows depends on action being nonzero, and the
                // content margin below uses the same test.
                holder.setGone(R.id.groupViewDetails, systemAllNoticeInfo.action != 0)
                holder.addOnClickListener(R.id.tvViewDetails)
                holder.addOnLongClickListener(R.id.tvPlainTextContent)
                val plainTextView = holder.getView<TextView>(R.id.tvPlainTextContent)
                setHtmlContent(
                    plainTextView, systemAllNoticeInfo.content,
                    systemAllNoticeInfo.replaceList
                )
                //设置content的布局
                val contentView =
                    holder.getView<LinearLayout>(R.id.layoutPlainTextContent) as LinearLayout
                val layoutParams = contentView.layoutParams as ConstraintLayout.LayoutParams
                // Trace: action 0 gives a 56dp end margin and any other action gives 76dp, which
                // leaves 20dp more room beside the text.
                layoutParams.marginEnd =
                    ViewUtil.dip2px(if (systemAllNoticeInfo.action == 0) 56f else 76f)
                contentView.layoutParams = layoutParams
            }
            2 -> {//图片形式的公告
                val timeText = DataUtils.obtainNoticeTimeByTimestamp(systemAllNoticeInfo.time)
                holder.setText(R.id.tvNoticeTime2, timeText)
                holder.setText(R.id.tvNoticeTitle, systemAllNoticeInfo.title)
                // The same child view reports both taps and long presses to the adapter's child
                // listeners.
                holder.addOnClickListener(R.id.viewNoticeImageText)
                holder.addOnLongClickListener(R.id.viewNoticeImageText)
                val contentTextView = holder.getView<TextView>(R.id.tvNoticeContent)
                setHtmlContent(
                    contentTextView, systemAllNoticeInfo.content,
                    systemAllNoticeInfo.replaceList
                )
                val picImageView = holder.getView<ImageView>(R.id.ivNoticePicture)
                loadImage(picImageView, mContext, systemAllNoticeInfo.imageUrl)
            }
        }
    }
}
