/*
 * Builds each audience row from an avatar, a name and one TextView of badge images. Badges are
 * first collected as HTML img tags in a StringBuffer and turned into ImageSpans by Html.fromHtml.
 * Each ImageSpan is then swapped for a CenteredImageSpan or, for the two local placeholder tags, a
 * span drawn from an inflated level or pretty-ID view. Those rendered bitmaps stay in bitmapCache
 * for the adapter's lifetime, so each distinct level or ID is drawn once.
 */
package com.lin.moduleav.adapter

import android.graphics.Bitmap
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.util.CalculateUtil
import com.lin.baselib.util.image.HtmlImageGetter
import com.lin.baselib.weight.CommonAvatarFrame
import com.lin.baselib.weight.CommonLevelView
import com.lin.baselib.weight.CommonPrettyIdView
import com.lin.moduleav.R
import ui.span.AlignedImageSpan
import ui.span.CenteredImageSpan
import text.StringMatcher

class AudienceShowAdapter(data: MutableList<AudienceTop50Model>) :
    BaseQuickAdapter<AudienceTop50Model, BaseViewHolder>(R.layout.item_audience_show, data) {

    // 本地绘制的标签图片key
    private val levelKey = "userLevel"
    private val liangKey = "userLiang"

    /**
     * These keys are passed to HtmlImageGetter and are also embedded in the placeholder paths
     * appended in convert, where they are matched again when spans are replaced.
     */
    private val imageTags = arrayListOf(levelKey, liangKey)
    /**
     * Keys are the level plus "level" or the special ID plus "liang", for example "12level".
     * Entries are never removed, so the cache grows with each distinct value bound.
     */
    private val bitmapCache = HashMap<String, Bitmap>()

    /**
     * The AT_MOST bound of (1 shl 30) - 1 is the largest size a MeasureSpec holds, so the view
     * takes its wrapped size. It is then laid out at that size and its drawing cache is returned,
     * which can be null; callers then skip caching.
     */
    private fun viewToBitmap(view: View): Bitmap? {
        val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            (1 shl 30) - 1, View.MeasureSpec.AT_MOST
        )
        val heightMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            (1 shl 30) - 1, View.MeasureSpec.AT_MOST
        )
        view.measure(widthMeasureSpec, heightMeasureSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        val bitmap: Bitmap? = view.getDrawingCache()
        return bitmap
    }

    private fun createLevelSpan(level: Int, helper: BaseViewHolder): AlignedImageSpan {
        // 等级
        var levelKey = level.toString()
        if (levelKey.isEmpty()) {
            levelKey = "1"
        }
        // On a cache hit, inflation is skipped. On a miss, the view is inflated with the item view
        // as parent for its layout params but is not attached.
        var drawable = bitmapCache[levelKey + "level"]
        if (drawable == null) {
            val inflater = LayoutInflater.from(helper.itemView.context)
            val levelView = inflater.inflate(
                R.layout.view_level,
                helper.itemView as ViewGroup, false
            ) as CommonLevelView
            levelView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (1 shl 30) - 1,
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(
                    (1 shl 30) - 1,
                    View.MeasureSpec.AT_MOST
                )
            )
            // The level is set after the first measure, but viewToBitmap measures again, so the
            // bitmap shows the new level.
            levelView.setLevel(Integer.parseInt(levelKey))
            drawable = viewToBitmap(levelView)
            drawable?.let { bitmapCache[levelKey + "level"] = it }
        }
        return AlignedImageSpan(
            helper.itemView.context, drawable
        )
    }

    /**
     * The parameter liangKey is the watcher's special ID and shadows the field of the same name,
     * so the cache key is that ID plus "liang".
     */
    private fun createLiangSpan(liangKey: String, helper: BaseViewHolder): AlignedImageSpan {
        // 靓号
        var drawable = bitmapCache[liangKey + "liang"]
        if (drawable == null) {
            val inflater = LayoutInflater.from(helper.itemView.context)
            val liangView = inflater.inflate(
                R.layout.view_liang,
                helper.itemView as ViewGroup, false
            ) as CommonPrettyIdView
            liangView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (1 shl 30) - 1,
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(
                    (1 shl 30) - 1,
                    View.MeasureSpec.AT_MOST
                )
            )
            liangView.setPrettyId(false, liangKey, true)
            drawable = viewToBitmap(liangView)
            drawable?.let { bitmapCache[liangKey + "liang"] = it }
        }
        return AlignedImageSpan(
            helper.itemView.context, drawable
        )
    }

    override fun convert(helper: BaseViewHolder, item: AudienceTop50Model) {
        item.run {
            helper.getView<CommonAvatarFrame>(R.id.cafAvatar).apply {
                setAvatarAndLevel(
                    watcherAvatar ?: "",
                    watcherLevel,
                    pictureFrameUrl,
                    false
                )
            }

            // 富文本图片
            val tvLabel = helper.getView<TextView>(R.id.tvLabel)

            // 创建一个StringBuffer对象
            val buffer = StringBuffer()

            // 守护
            if (item.guardianUrl.isNotEmpty()) {
                // Each badge is an img tag padded by spaces. The order of appends fixes the badge
                // order: guardian, noble, pretty ID, PK MVP, new user, rich rank, the chained
                // icons, then level.
                buffer.append(" <img src='${item.guardianUrl}'> ")
            }

            // 贵族
            if ( item.nobleUrl.isNotEmpty()) {
                buffer.append(" <img src='${item.nobleUrl}'> ")
            }

            // 靓号
            if ( item.watcherSpecialId.isNotEmpty()) {
                // This is a fake local path containing liangKey; the span loop below recognises it
                // and draws the pretty ID instead of loading a file.
                buffer.append(" <img src='file:///xx/${liangKey}.png'>")
            }

            if (item.isShowPkMvpIcon) {
                // checkResourceKeyExit receives a resource key and an appender bound to buffer;
                // whether a tag is appended is decided inside that call.
                CalculateUtil.checkResourceKeyExit("pkKingUserMvp", ImgAppender(buffer))
            }

            if (!item.newUserIcon.isNullOrEmpty()) {
                buffer.append(" <img src='${item.newUserIcon}'> ")
            }

            // 富豪等级
            when (item.watcherIsRich) {
                // Values 1 to 5 of watcherIsRich each pick their own key and appender class; any
                // other value adds no rich badge.
                1 -> {
                    CalculateUtil.checkResourceKeyExit("richFirst", ImgTagAppender(buffer))
                }
                2 -> {
                    CalculateUtil.checkResourceKeyExit("richSecond", ImgSpanAppender(buffer))
                }
                3 -> {
                    CalculateUtil.checkResourceKeyExit("richThird", ImgBufferAppender(buffer))
                }
                4 -> {
                    CalculateUtil.checkResourceKeyExit("richFourth", ImgStrAppender(buffer))
                }
                5 -> {
                    CalculateUtil.checkResourceKeyExit("richFifth", ImgTailAppender(buffer))
                }
                else -> {}
            }

            // The calls chain because checkResourceKeyExit returns an object with the same method.
            // Each appender here also receives item, and they run in this order.
            CalculateUtil.checkResourceKeyExit("giftWeekIcon", GiftWeekShowIconAppender(item,buffer))
                .checkResourceKeyExit("dailyChargeUrl", FirstPayIconAppender(item, buffer))
                .checkResourceKeyExit("operationProxyUrl", OperationProxyIconAppender(item, buffer))
                .checkResourceKeyExit("proxyUrl", ProxyWatcherIconAppender(item, buffer))
                .checkResourceKeyExit("liveRoomManagerUrl", AdminWatcherIconAppender(item, buffer))

            // 等级
            buffer.append(" <img src='file:///xx/${levelKey}.png'>")
            // Html.fromHtml turns each img tag into an ImageSpan whose source is the tag's src and
            // whose drawable comes from htmlImageGetter.
            val htmlImageGetter = HtmlImageGetter(mContext, tvLabel, 20, imageTags)
            val htmlSpanned = Html.fromHtml(
                buffer.toString(),
                htmlImageGetter, null
            )
            val spannable = SpannableString(htmlSpanned)
            try {
                // Each ImageSpan's range is kept while its span is replaced, so only
                // CenteredImageSpan or AlignedImageSpan remain over the same characters.
                val images = spannable.getSpans(0, spannable.length, ImageSpan::class.java)
                for (image in images) {
                    val drawable = image.drawable
                    val centerImageSpan = CenteredImageSpan(drawable)
                    val start = spannable.getSpanStart(image)
                    val end = spannable.getSpanEnd(image)
                    // ClickableSpans over a badge's range are removed, so tapping a badge does
                    // nothing.
                    val clickTxts = spannable.getSpans(start, end, ClickableSpan::class.java)
                    if (clickTxts != null && clickTxts.isNotEmpty()) {
                        for (clickTxt in clickTxts) {
                            spannable.removeSpan(clickTxt)
                        }
                    }
                    val source = image.source
                    // Sources matching levelKey or liangKey are the placeholders appended above
                    // and get spans drawn from the level or pretty-ID view. Other sources keep
                    // their drawable, recentred.
                    if (source != null && StringMatcher.matches(source, levelKey)) {
                        val levelSpan = createLevelSpan(item.watcherLevel, helper)
                        spannable.setSpan(levelSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (source != null && StringMatcher.matches(source, liangKey)) {
                        val liangSpan = createLiangSpan(item.watcherSpecialId, helper)
                        spannable.setSpan(liangSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        spannable.setSpan(centerImageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    spannable.removeSpan(image)
                }
            } catch (e: Exception) {
                // A failure is only logged, and the partly converted text is still set below.
                e.printStackTrace()
            }
            helper.setText(R.id.tvLabel, spannable)

            helper.setText(R.id.tvAudienceName, item.watcherName ?: "")
        }
    }
}
