/*
 * Binds each room chat message to one rich-text row. convert picks a branch by msgType and builds
 * an HTML string of badge images, sender name and message text, then parses it with Html.fromHtml
 * through HtmlImageGetter. processImageSpans then replaces every parsed ImageSpan with a
 * vertically centred one. The two marker images for level and pretty id become bitmaps drawn from
 * real views by buildLevelSpan and buildLiangSpan, and bitmapCache keeps those bitmaps for the
 * adapter's lifetime, so each value is drawn once. After the branch, convert sets padding, link
 * handling and text colour, and only then assigns the assembled text.
 */
package com.lin.moduleav.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.biDiFormat
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadNinePathToDrawable
import com.lin.baselib.bean.ChatBubble
import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.chat.myltipleSendGift.MultipleSendModel
import com.lin.baselib.bean.room.FollowLiverMsg
import com.lin.baselib.bean.room.IMRoomTypeChangeBean
import com.lin.baselib.bean.room.RoomChatMsg
import com.lin.baselib.bean.room.RoomMsgType
import com.lin.baselib.bean.room.UserEnterRoom
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.CalculateUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ViewUtil.dip2px
import com.lin.baselib.util.image.HtmlImageGetter
import com.lin.baselib.weight.CommonLevelView
import com.lin.baselib.weight.CommonPrettyIdView
import com.lin.libav.RoleCategory
import com.lin.moduleav.R
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.user.UserRoomActivity
import app.room.RoomManager
import kotlin.jvm.internal.Ref
import ui.span.AlignedImageSpan
import ui.span.CenteredImageSpan

/**
 * Rows use the single layout item_chat, which must contain a LinearLayoutCompat with id clRoot and
 * a TextView with id tv. The list starts empty and is filled through the base adapter.
 */
class ChatAdapter : BaseQuickAdapter<IChatMsg, BaseViewHolder>(R.layout.item_chat, mutableListOf()) {
    /**
     * Invoked with the bound message when the text of a chat, join, follow or big-gift row is
     * tapped. Every other branch replaces the click handler with an empty one.
     */
    var messageClickListener: ((IChatMsg) -> Unit)? = null
    var textClickListener: ((String) -> Unit)? = null
    var layoutAttachListener: ((LinearLayoutCompat, Int) -> Unit)? = null
    var layoutDetachListener: ((LinearLayoutCompat, Int) -> Unit)? = null
    var refreshListener: (() -> Unit)? = null
    var layoutBindListener: ((LinearLayoutCompat, Int) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    /**
     * These two strings mark the special images. An HTML img source that contains one of them is
     * replaced in processImageSpans by a rendered level or pretty-id bitmap, not by the drawable
     * HtmlImageGetter supplied.
     */
    private val levelKey = "userLevel"
    private val liangKey = "userLiang"
    /**
     * Passed to every HtmlImageGetter, so the getter sees the same marker names that
     * processImageSpans checks.
     */
    private val bubbleKeys = arrayListOf(levelKey, liangKey)

    /**
     * Keys are the value plus a suffix, for example "12level" or "8888liang", so a level and a
     * pretty id with the same text never collide. Nothing in this adapter ever removes an entry.
     */
    private val bitmapCache = HashMap<String, Bitmap>()

    /**
     * Draws a view that is not attached to any window into a bitmap, so the view must be measured
     * and laid out here first. Int.MAX_VALUE shr 1 is 1073741823, the largest size the 30 size
     * bits of a MeasureSpec can hold, and with AT_MOST the view takes its natural size.
     */
    private fun renderToBitmap(view: View): Bitmap? {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The cache is built from the current layout, so this call has to come after measure and
        // layout. The result may be null; callers then skip caching it.
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * An empty tag selects the default rounded shape. Any other tag must be a decimal number,
     * because toInt throws on other text; the number is looked up in the public bubble map.
     */
    private fun applyBubbleBackground(root: View, tag: String) {
        if (tag.isEmpty()) {
            root.setBackgroundResource(R.drawable.shape_40000000_all_4)
        } else {
            // The live room activity that matches the current role is the loading context. When
            // that activity is not found, null is passed instead.
            val activity = if (RoomManager.roleCategory == RoleCategory.Liver) {
                if (ActivityManagerUtil.getActivity(LiverRoomActivity::class.java) != null)
                    ActivityManagerUtil.getActivity(LiverRoomActivity::class.java) as ComponentActivity
                else
                    null
            } else {
                if (ActivityManagerUtil.getActivity(UserRoomActivity::class.java) != null)
                    ActivityManagerUtil.getActivity(UserRoomActivity::class.java) as ComponentActivity
                else
                    null
            }
            // Mirrored layouts use the bubble name as it is; others add the suffix "_opposite".
            // For example, a tag that maps to a bubble named "gold" loads "gold" or
            // "gold_opposite".
            val bubbleName = if (AppInfoUtil.whetherMirror()) {
                "${ConfigConstant.publicBubbleMap[tag.toInt()]?.name}"
            } else {
                "${ConfigConstant.publicBubbleMap[tag.toInt()]?.name}_opposite"
            }
            // The trailing callback sets the same default shape that an empty tag uses.
            root.loadNinePathToDrawable(activity, bubbleName, ConfigConstant.publicBubblePath) {
                root.setBackgroundResource(R.drawable.shape_40000000_all_4)
            }
        }
    }

    /**
     * Rewrites the parsed HTML in place. getSpans returns a snapshot array, so the loop can add
     * and remove spans safely. An exception is only printed, which can leave earlier images
     * replaced and later ones untouched.
     */
    private fun processImageSpans(str: SpannableString, holder: BaseViewHolder, item: IChatMsg) {
        try {
            val spans = str.getSpans(0, str.length, ImageSpan::class.java)
            for (span in spans) {
                // 居中
                val centeredImageSpan = CenteredImageSpan(span.drawable)

                val spanStart = str.getSpanStart(span)
                val spanEnd = str.getSpanEnd(span)

                // Any clickable span that overlaps the image range is removed, so a tap on a badge
                // does not also fire a link.
                val clickableSpan = str.getSpans(spanStart, spanEnd, ClickableSpan::class.java)
                if (null != clickableSpan && clickableSpan.isNotEmpty()) {
                    for (cSpan in clickableSpan) {
                        str.removeSpan(cSpan)
                    }
                }

                val source = span.source
                if (null != source && source.contains(levelKey))
                    str.setSpan(
                        buildLevelSpan(item.iSenderLevel, holder),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                else if (null != source && source.contains(liangKey))
                    str.setSpan(
                        buildLiangSpan(item.iSpecialId, holder),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                else
                    str.setSpan(centeredImageSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The original span is removed only after its replacement is set on the same start
                // and end, so the range always stays covered by an image.
                str.removeSpan(span)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflation uses the row as parent only for layout params and does not attach the view, so
     * holder.itemView must be a ViewGroup or the cast throws. The view is measured once before
     * setLevel and again inside renderToBitmap, so the bitmap shows the level that was set. A null
     * render is not cached, so the next bind tries again.
     */
    private fun buildLevelSpan(level: Int, holder: BaseViewHolder): AlignedImageSpan {
        val levelStr = level.toString().run {
            if (isEmpty()) "1" else this
        }
        var rendered = bitmapCache[levelStr + "level"]
        if (rendered == null) {
            val view = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.view_level, holder.itemView as ViewGroup, false)
            val levelView = view as CommonLevelView
            levelView.measure(
                View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST)
            )
            // The level went through toString and comes back through toInt, so any Int, including
            // 0 or a negative one, is handed to the view unchanged.
            levelView.setLevel(levelStr.toInt())
            rendered = renderToBitmap(levelView)
            rendered?.let { bitmapCache[levelStr + "level"] = it }
        }
        return AlignedImageSpan(
            holder.itemView.context,
            rendered
        )
    }

    /**
     * Works like buildLevelSpan but is keyed on the pretty-id string and draws it with
     * CommonPrettyIdView. Two messages with the same id share one bitmap.
     */
    private fun buildLiangSpan(prettyId: String, holder: BaseViewHolder): AlignedImageSpan {
        var rendered = bitmapCache[prettyId + "liang"]
        if (rendered == null) {
            val view = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.view_liang, holder.itemView as ViewGroup, false)
            val prettyIdView = view as CommonPrettyIdView
            prettyIdView.measure(
                View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST)
            )
            prettyIdView.setPrettyId(
                false,
                prettyId,
                true,
                false
            )
            rendered = renderToBitmap(prettyIdView)
            rendered?.let { bitmapCache[prettyId + "liang"] = it }
        }
        return AlignedImageSpan(
            holder.itemView.context,
            rendered
        )
    }

    /**
     * Rows are recycled. Every branch therefore sets the clRoot background, replaces the click
     * handler and fills content, so state from the message shown earlier does not carry over.
     * content holds the final text, and the end of convert applies it only when it is non-null.
     */
    override fun convert(holder: BaseViewHolder, item: IChatMsg) {
        // These Ref holders are mutable boxes, so the callbacks passed to checkResourceKeyExit can
        // write into them.
        val localRedPacketCount = Ref.IntRef()
        val content = Ref.ObjectRef<SpannableString>()
        val clRoot = holder.itemView.findViewById<LinearLayoutCompat>(R.id.clRoot)
        val textView = holder.itemView.findViewById<TextView>(R.id.tv)
        // Chat text places badges in a fixed order: guardian, noble, pretty id, PK MVP, new user,
        // rich tier, the five resource-keyed icons, and then the level marker, the sender and the
        // message.
        if (item.msgType == RoomMsgType.CHAT_TEXT) {//弹幕公告
            val chatContentBuilder = StringBuffer()
            // Each badge is an img tag whose src is the URL itself. The spaces around the tags
            // separate adjacent badges.
            if (item is RoomChatMsg && item.guardianUrl.isNotEmpty()) {
                localRedPacketCount.element++
                chatContentBuilder.append(" <img src='${item.guardianUrl}").append("'> ")
            }

            if (item is RoomChatMsg && item.nobleUrl.isNotEmpty()) {
                localRedPacketCount.element++
                chatContentBuilder.append(" <img src='${item.nobleUrl}").append("'> ")
            }

            // The pretty-id marker is added only when the sender has an id. Its src contains
            // liangKey, so processImageSpans swaps in the rendered id.
            if (item.iSpecialId.isNotEmpty()) {
                localRedPacketCount.element++
                chatContentBuilder.append(" <img src='file:///xx/").append(liangKey).append(".png").append("'>")
            }

            // The MVP img tag is appended only when checkResourceKeyExit calls back for
            // "pkKingUserMvp".
            if (item is RoomChatMsg && item.showPkMvpIcon) {
                localRedPacketCount.element++
                CalculateUtil.checkResourceKeyExit("pkKingUserMvp") { iconUrl ->
                    chatContentBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
            }

            if (item is RoomChatMsg && item.newUserIcon.isNullOrEmpty().not()) {
                localRedPacketCount.element++
                chatContentBuilder.append(" <img src='${item.newUserIcon}").append("'> ")
            }

            // Each richType from 1 to 5 maps to one resource key. Any other value adds no rich
            // badge.
            when (item.richType) {
                1 -> CalculateUtil.checkResourceKeyExit("richFirst") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                2 -> CalculateUtil.checkResourceKeyExit("richSecond") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                3 -> CalculateUtil.checkResourceKeyExit("richThird") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                4 -> CalculateUtil.checkResourceKeyExit("richFourth") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                5 -> CalculateUtil.checkResourceKeyExit("richFifth") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
            }

            // checkResourceKeyExit returns an object that has the same method, so five keys are
            // checked in one chain. Each callback that runs appends one more icon after the rich
            // badge.
            CalculateUtil.checkResourceKeyExit("giftWeekIcon") { iconUrl ->
                localRedPacketCount.element++
                chatContentBuilder.append(" <img src='").append(iconUrl).append("'> ")
            }
                .checkResourceKeyExit("dailyChargeUrl") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
                .checkResourceKeyExit("operationProxyUrl") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
                .checkResourceKeyExit("proxyUrl") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
                .checkResourceKeyExit("liveRoomManagerUrl") { iconUrl ->
                    localRedPacketCount.element++
                    chatContentBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }

            // The level marker is always added, followed by the coloured sender name, a full-width
            // colon and the message. Both name and message go through htmlEncode, so characters
            // such as < or & in user text show as typed and Html.fromHtml does not read them as
            // tags.
            localRedPacketCount.element++
            chatContentBuilder.append(" <img src='file:///xx/").append(levelKey).append(".png").append("'>")
                .append(" <font color='#ffdb43'>")
                .append("${TextUtils.htmlEncode(item.iSenderName)}：")
                .append("</font>")
                .append(TextUtils.htmlEncode(item.iMsgContent))

            // Html.fromHtml returns a Spanned. Wrapping it in a SpannableString gives the mutable
            // copy that processImageSpans edits.
            content.element = SpannableString(
                Html.fromHtml(
                    chatContentBuilder.toString(), HtmlImageGetter(
                        mContext,
                        textView,
                        18,
                        bubbleKeys
                    ), null
                )
            )

            // set image
            processImageSpans(content.element!!, holder, item)

            textView.setBackgroundColor(Color.TRANSPARENT)
            // Replaces any handler left by an earlier binding of this recycled row.
            textView.doubleCheckClick {
                messageClickListener?.invoke(item)
            }
            // root bubble background
            if (item is RoomChatMsg)
                // Only RoomChatMsg carries publicChatBubbleTag, so only those items get a custom
                // bubble here.
                applyBubbleBackground(clRoot, item.publicChatBubbleTag)

        } else if (item.msgType == RoomMsgType.JOIN_ROOM || item.msgType == RoomMsgType.FOLLOW_LIVER) {//加入房间
            // Join and follow messages use the same badge order as chat text. Each field is read
            // from UserEnterRoom or FollowLiverMsg, whichever the item is.
            val joinRoomBuilder = StringBuffer()

            if (item is UserEnterRoom && item.guardianUrl.isNotEmpty()) {
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='${item.guardianUrl}").append("'> ")
            }
            if (item is UserEnterRoom && item.nobleUrl.isNotEmpty()) {
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='${item.nobleUrl}").append("'> ")
            }

            if (item is FollowLiverMsg && item.guardianUrl.isNotEmpty()) {
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='${item.guardianUrl}").append("'> ")
            }

            if (item is FollowLiverMsg && item.nobleUrl.isNotEmpty()) {
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='${item.nobleUrl}").append("'> ")
            }

            // This pretty-id marker uses liangKey as well, so processImageSpans draws it from
            // item.iSpecialId.
            if (item.iSpecialId.isNotEmpty()) {
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='file:///xx/").append(liangKey).append(".png").append("'>")
            }

            if (item is UserEnterRoom && item.showPkMvpIcon) {
                localRedPacketCount.element++
                CalculateUtil.checkResourceKeyExit("pkKingUserMvp") { iconUrl ->
                    joinRoomBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
            }
            if (item is FollowLiverMsg && item.showPkMvpIcon) {
                localRedPacketCount.element++
                CalculateUtil.checkResourceKeyExit("pkKingUserMvp") { iconUrl ->
                    joinRoomBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
            }

            if (item is UserEnterRoom && item.newUserIcon.isNullOrEmpty().not()) {
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='${item.newUserIcon}").append("'> ")
            }

            if (item is FollowLiverMsg && item.newUserIcon.isNullOrEmpty().not()) {
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='${item.newUserIcon}").append("'> ")
            }

            when (item.richType) {
                1 -> CalculateUtil.checkResourceKeyExit("richFirst") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                2 -> CalculateUtil.checkResourceKeyExit("richSecond") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                3 -> CalculateUtil.checkResourceKeyExit("richThird") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                4 -> CalculateUtil.checkResourceKeyExit("richFourth") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
                5 -> CalculateUtil.checkResourceKeyExit("richFifth") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl)
                        .append("'>")
                }
            }

            CalculateUtil.checkResourceKeyExit("giftWeekIcon") { iconUrl ->
                localRedPacketCount.element++
                joinRoomBuilder.append(" <img src='").append(iconUrl).append("'> ")
            }
                .checkResourceKeyExit("dailyChargeUrl") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
                .checkResourceKeyExit("operationProxyUrl") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
                .checkResourceKeyExit("proxyUrl") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }
                .checkResourceKeyExit("liveRoomManagerUrl") { iconUrl ->
                    localRedPacketCount.element++
                    joinRoomBuilder.append(" <img src='").append(iconUrl).append("'> ")
                }

            // Here iMsgContent is an HTML template and is not encoded. Only the encoded sender
            // name replaces each "<nick>". For example, "<nick> joined" with the name "A&B"
            // becomes "<font color='#ffdb43'>A&amp;B</font> joined".
            localRedPacketCount.element++
            joinRoomBuilder.append(" <img src='file:///xx/").append(levelKey).append(".png").append("'>")
                .append(" ")
                .append(
                item.iMsgContent.replace(
                    "<nick>",
                    "<font color='#ffdb43'>${TextUtils.htmlEncode(item.iSenderName)}</font>"
                )
            )

            content.element = SpannableString(
                Html.fromHtml(
                    joinRoomBuilder.toString(), HtmlImageGetter(
                        mContext,
                        textView,
                        18,
                        bubbleKeys
                    ), null
                )
            )

            processImageSpans(content.element!!, holder, item)

            textView.setBackgroundColor(Color.TRANSPARENT)
            textView.doubleCheckClick {
                messageClickListener?.invoke(item)
            }

            // 用户进入/关注逻辑
            if (item is UserEnterRoom)
                // Both message types read publicChatBubbleTag from their own class, so each one
                // needs its own cast branch.
                applyBubbleBackground(clRoot, item.publicChatBubbleTag)
            else if (item is FollowLiverMsg)
                applyBubbleBackground(clRoot, item.publicChatBubbleTag)
        } else if (item.msgType == RoomMsgType.SYSTEM_NOTICE || item.msgType == RoomMsgType.CHANGE_TO_AUDIO_PUBLIC) {
            // System notices and public audio changes are plain text with no HTML parsing. One
            // colour span covers the text from 0 to its length.
            content.element =
                SpannableString(item.iMsgContent).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, R.color._a2d5ff)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            textView.setBackgroundColor(Color.TRANSPARENT)
            // The empty handler clears any click action left from an earlier binding.
            textView.doubleCheckClick { }

            clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
        } else if (item.msgType == RoomMsgType.CHANGE_TO_AUDIO_PRIVATE) {
            // Only IMRoomTypeChangeBean items are drawn in this branch; for any other item,
            // content stays null.
            if (item is IMRoomTypeChangeBean) {
                content.element = SpannableString(
                    Html.fromHtml(
                        item.iMsgContent, HtmlImageGetter(
                            mContext,
                            textView,
                            18,
                            bubbleKeys
                        ), null
                    )
                )
                // The highlighted phrase is found at its first occurrence in the parsed text. If
                // the phrase is absent, indexOf returns -1 and no action span is added.
                val msg = item.highlightMessage.languageFormat()
                val start = content.element!!.indexOf(msg)
                if (start >= 0)
                    content.element!!.setSpan(UnderlinedActionSpan(this), start, start + msg.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                textView.setBackgroundColor(Color.TRANSPARENT)
                textView.doubleCheckClick { }

                clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
            }
        } else if (item.msgType == RoomMsgType.WIN_PRIZE || item.msgType == RoomMsgType.BECOME_MANAGER || item.msgType == RoomMsgType.FORBID_SEND
            || item.msgType == RoomMsgType.PULL_BLACK_AND_KICK || item.msgType == RoomMsgType.MULTIPLE_SEND_GIFT_PRIZE
        ) {
            // The same plain coloured text is used for prize, manager, mute, kick and
            // multiple-gift prize notices.
            content.element =
                SpannableString(item.iMsgContent).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, R.color._a2d5ff)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            textView.doubleCheckClick { }

            clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
        } else if (item.msgType == RoomMsgType.MULTIPLE_SEND_GIFT_MESSAGE) {
            // Multiple-gift messages carry their own HTML. Any exception, such as a cast failure
            // or a span index outside the text, goes to the catch, which still clears the click
            // handler and sets the default background. If parsing already succeeded, the partly
            // spanned content is still shown at the end.
            try {
                content.element = SpannableString(
                    Html.fromHtml(
                        item.iMsgContent, HtmlImageGetter(
                            mContext,
                            textView,
                            18,
                            bubbleKeys
                        ), null
                    )
                )
                val innerUserName = item.iSenderName
                // Spaces in the name are matched as U+00A0 non-breaking spaces, the form they take
                // in the parsed text. Each space is swapped for exactly one character, so
                // innerUserName.length is still the span length.
                val start = content.element!!.indexOf(innerUserName.replace(" ", "\u00A0"))
                content.element!!.setSpan(UserIdClickSpan(this, item), start, start + innerUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val model = (item as MultipleSendModel)
                // Each score entry gives its own startIndex and endIndex into the parsed text.
                model.multipleGiftResultModel.scoreList?.let {
                    for (bio in it) {
                        content.element?.setSpan(
                            MaiUserClickSpan(this, bio),
                            bio.startIndex,
                            bio.endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                model.multipleGiftResultModel.scoreList?.let {
                    if (it.isNotEmpty()) {
                        // The text between the sender name and the first score entry gets
                        // PlainLinkSpan. With the name "Amy" (length 3) and a first startIndex of
                        // 20, the span covers 4 up to 19, leaving out one character on each side.
                        content.element!!.setSpan(PlainLinkSpan(), innerUserName.length + 1, it[0].startIndex - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                processImageSpans(content.element!!, holder, item)

                textView.doubleCheckClick { }

                clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
            } catch (e: Exception) {
                e.printStackTrace()
                textView.doubleCheckClick { }
                clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
            }
        } else if (item.msgType == RoomMsgType.NAUTICAL) {
            // The message is wrapped in a font colour. The treasure icon follows it only when its
            // resource key calls back.
            val nauticalMsgBuilder = StringBuffer()
                .append("<font color='#A2D5FF'>")
                .append(item.iMsgContent)
                .append("</font>")

            CalculateUtil.checkResourceKeyExit("treasureIconUrl") { iconUrl ->
                localRedPacketCount.element++
                nauticalMsgBuilder.append(" <img src='").append(iconUrl).append("'> ")
            }

            content.element = SpannableString(
                Html.fromHtml(
                    nauticalMsgBuilder.toString(), HtmlImageGetter(
                        mContext,
                        textView,
                        18,
                        bubbleKeys
                    ), null
                )
            )

            processImageSpans(content.element!!, holder, item)

            textView.setBackgroundColor(Color.TRANSPARENT)
            textView.doubleCheckClick { }

            clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
        } else if (item.msgType == RoomMsgType.CHAT_BUBBLE) {

            // Every CHAT_BUBBLE item must be a ChatBubble, or this cast throws.
            item as ChatBubble
            // Defaults are set first. The empty text and default background stay if bizType
            // matches no case or if checkResourceKeyExit does not call back.
            content.element = SpannableString("")
            textView.setBackgroundColor(Color.TRANSPARENT)
            textView.doubleCheckClick { }
            clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
            when (item.bizType) {
                1 -> {
                    // Each bizType uses its own resource key for the leading icon. content
                    // receives the same HTML as textView.text, and this copy is the one that
                    // processImageSpans edits and the end of convert assigns.
                    CalculateUtil.checkResourceKeyExit("chatSpeakUrl") { iconUrl ->
                        textView.text = Html.fromHtml(
                            "${item.params1}<img src='$iconUrl'>${item.params2}<img src='file:///xx/$levelKey.png'>${item.getISenderNameTemp()}：${item.iMsgContent}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        )

                        content.element = SpannableString(Html.fromHtml(
                            "${item.params1}<img src='$iconUrl'>${item.params2}<img src='file:///xx/$levelKey.png'>${item.getISenderNameTemp()}：${item.iMsgContent}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        ))

                        // set image
                        processImageSpans(content.element!!, holder, item)

                        textView.setBackgroundColor(Color.TRANSPARENT)
                        textView.doubleCheckClick { }

                        clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
                    }
                }

                // bizType 3 puts the icon first and contains two level markers. Both become the
                // sender's level bitmap, because processImageSpans uses item.iSenderLevel for
                // every level marker.
                3 -> CalculateUtil.checkResourceKeyExit("chatGiftUrl") { iconUrl ->
                    if (item.params4.isNullOrEmpty()) {
                        textView.text = Html.fromHtml(
                            "<img src='$iconUrl'>${item.params1}<img src='file:///xx/$levelKey.png'>${item.getISenderNameTemp()} ${item.params2}<img src='file:///xx/$levelKey.png'>${item.params3}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        )

                        content.element = SpannableString(Html.fromHtml(
                            "<img src='$iconUrl'>${item.params1}<img src='file:///xx/$levelKey.png'>${item.getISenderNameTemp()} ${item.params2}<img src='file:///xx/$levelKey.png'>${item.params3}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        ))

                    } else {
                        textView.text = Html.fromHtml(
                            "<img src='$iconUrl'>${item.params1}<img src='file:///xx/$levelKey.png'>${item.getISenderNameTemp()} ${item.params2}<img src='file:///xx/$levelKey.png'>${item.params3}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        )

                        content.element = SpannableString(Html.fromHtml(
                            "<img src='$iconUrl'>${item.params1}<img src='file:///xx/$levelKey.png'>${item.getISenderNameTemp()} ${item.params2}<img src='file:///xx/$levelKey.png'>${item.params3}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        ))

                    }

                    // set image
                    processImageSpans(content.element!!, holder, item)

                    textView.setBackgroundColor(Color.TRANSPARENT)
                    textView.doubleCheckClick { }

                    clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
                }

                // bizType 4 places the icon before the sender name and a level marker before the
                // living-room nickname. That marker is still drawn with the sender's level.
                4 -> CalculateUtil.checkResourceKeyExit("chatShareUrl") { iconUrl ->
                    textView.text = Html.fromHtml(
                        "${item.params1}<img src='$iconUrl'>${item.getISenderNameTemp()}${item.params2}<img src='file:///xx/$levelKey.png'>${item.getLivingRoomNickNameTemp()}",
                        HtmlImageGetter(
                            mContext,
                            textView,
                            18,
                            bubbleKeys
                        ), null
                    )

                    content.element = SpannableString(Html.fromHtml(
                        "${item.params1}<img src='$iconUrl'>${item.getISenderNameTemp()}${item.params2}<img src='file:///xx/$levelKey.png'>${item.getLivingRoomNickNameTemp()}",
                        HtmlImageGetter(
                            mContext,
                            textView,
                            18,
                            bubbleKeys
                        ), null
                    ))

                    // set image
                    processImageSpans(content.element!!, holder, item)

                    textView.setBackgroundColor(Color.TRANSPARENT)
                    textView.doubleCheckClick { }
                    clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
                }

                // bizType 2 uses the same text layout as bizType 4, with a different resource key
                // for the icon.
                2 -> CalculateUtil.checkResourceKeyExit("chatBubbleUrl") { iconUrl ->
                    if (item.params4.isNullOrEmpty()) {
                        textView.text = Html.fromHtml(
                            "${item.params1}<img src='$iconUrl'>${item.getISenderNameTemp()}${item.params2}<img src='file:///xx/$levelKey.png'>${item.getLivingRoomNickNameTemp()}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        )

                        content.element = SpannableString(
                            Html.fromHtml(
                                "${item.params1}<img src='$iconUrl'>${item.getISenderNameTemp()}${item.params2}<img src='file:///xx/$levelKey.png'>${item.getLivingRoomNickNameTemp()}",
                                HtmlImageGetter(
                                    mContext,
                                    textView,
                                    18,
                                    bubbleKeys
                                ), null
                            )
                        )

                    } else {
                        textView.text = Html.fromHtml(
                            "${item.params1}<img src='$iconUrl'>${item.getISenderNameTemp()}${item.params2}<img src='file:///xx/$levelKey.png'>${item.getLivingRoomNickNameTemp()}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        )

                        content.element = SpannableString(Html.fromHtml(
                            "${item.params1}<img src='$iconUrl'>${item.getISenderNameTemp()}${item.params2}<img src='file:///xx/$levelKey.png'>${item.getLivingRoomNickNameTemp()}",
                            HtmlImageGetter(
                                mContext,
                                textView,
                                18,
                                bubbleKeys
                            ), null
                        ))

                    }

                    // set image
                    processImageSpans(content.element!!, holder, item)

                    textView.setBackgroundColor(Color.TRANSPARENT)
                    textView.doubleCheckClick { }
                    clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
                }
            }
        } else if (item.msgType == RoomMsgType.RED_PACKET_WIN) {
            // Red packet wins use the same coloured wrapping as the nautical branch, without a
            // trailing icon.
            val nauticalMsgBuilder = StringBuffer()
                .append("<font color='#A2D5FF'>")
                .append(item.iMsgContent)
                .append("</font>")

            content.element = SpannableString(
                Html.fromHtml(
                    nauticalMsgBuilder.toString(), HtmlImageGetter(
                        mContext,
                        textView,
                        18,
                        bubbleKeys
                    ), null
                )
            )

            processImageSpans(content.element!!, holder, item)

            textView.setBackgroundColor(Color.TRANSPARENT)
            textView.doubleCheckClick { }

            clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)

        } else if (item.msgType == RoomMsgType.SEND_BIG_GIFT) {
            // The raw content is logged before it is parsed as HTML.
            HahaLogUtil.d("送礼公聊测试", item.iMsgContent)

            content.element = SpannableString(Html.fromHtml(
                item.iMsgContent, HtmlImageGetter(
                    mContext,
                    textView,
                    18,
                    bubbleKeys
                ), null
            ))

            // set image
            processImageSpans(content.element!!, holder, item)

            textView.setBackgroundColor(Color.TRANSPARENT)
            textView.doubleCheckClick {
                messageClickListener?.invoke(item)
            }

            clRoot.setBackgroundResource(R.drawable.shape_40000000_all_4)
        }

        // For non-bubble rows, the run block below replaces this WRAP_CONTENT value with 18dp.
        // Bubble rows get 36dp here and again inside the block.
        textView.minimumHeight = if (item.msgType == RoomMsgType.CHAT_BUBBLE) dip2px(36f) else ViewGroup.LayoutParams.WRAP_CONTENT
        // 公聊进行一下垂直居中
        if (item.msgType == RoomMsgType.CHAT_BUBBLE) {
            run {
                textView.minimumHeight = dip2px(36f)
                // Bubble padding depends on bizType. Types 3 and 4 use a negative top padding of
                // 20 and 10 dp, which pulls the text up inside the 36dp minimum. Type 1, type 2
                // and any other value use 0 top and 3dp bottom.
                when ((item as ChatBubble).bizType) {
                    1,
                    2 -> textView.setPadding(dip2px(10f), dip2px(0f), dip2px(10f), dip2px(3f))

                    3 ->
                        textView.setPadding(dip2px(10f), dip2px(-20f), dip2px(10f), dip2px(0f))

                    4 ->
                        textView.setPadding(dip2px(10f), dip2px(-10f), dip2px(10f), dip2px(0f))

                    else ->
                        textView.setPadding(dip2px(10f), dip2px(0f), dip2px(10f), dip2px(3f))
                }
            }
        } else {
            run {
                textView.minimumHeight = dip2px(18f)
                // Upstart tips use 0 top and 4dp bottom padding instead of 2dp each. The total
                // vertical padding stays 4dp either way.
                if (item.getTipIsUpstart()) {
                    textView.setPadding(dip2px(8f), dip2px(0f), dip2px(8f), dip2px(4f))
                } else {
                    textView.setPadding(dip2px(8f), dip2px(2f), dip2px(8f), dip2px(2f))
                }
            }
        }
        // LinkMovementMethod delivers taps to ClickableSpans such as the action, user and score
        // spans; without it those spans would not react. The transparent highlight hides the
        // selection colour when a span is tapped.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        // The text is applied last, after padding, movement method and colour, and only when a
        // branch set content. biDiFormat is applied to it first.
        content.element?.let { textView.text = it.biDiFormat() }
    }
}
