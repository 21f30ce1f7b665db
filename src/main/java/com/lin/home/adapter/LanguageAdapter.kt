/*
 * Binds each language tag to a chip. The label colour and background follow the tag's choose flag,
 * the "all" tag gets wider margins, and a flag icon is shown only when the mapper returns a
 * resource for the tag name.
 */
package com.lin.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.home.livehouse.LanguageTagInfo
import com.lin.baselib.util.ScreenUtil
import com.lin.modulehome.R
import ui.flag.LanguageFlagMapper

class LanguageAdapter : BaseQuickAdapter<LanguageTagInfo, BaseViewHolder>(R.layout.item_language_stretch) {
    override fun convert(helper: BaseViewHolder, item: LanguageTagInfo) {
        val tvLanguage = helper.getView<TextView>(R.id.tvLanguage)
        tvLanguage.text = item.tagDesc
        tvLanguage.setTextColor(ContextCompat.getColor(mContext, if (item.choose) R.color.white else R.color._9000ff))
        // Margins are in pixels converted from dp: "all" gets 15 on both sides, and any other tag
        // gets 4 at the start and 10 at the end. Reassigning the params makes the view apply them.
        val layoutParams = tvLanguage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart =
            if (item.tagName == "all") ScreenUtil.dip2px(15f) else ScreenUtil.dip2px(4f)
        layoutParams.marginEnd = if (item.tagName == "all") ScreenUtil.dip2px(15f) else ScreenUtil.dip2px(10f)
        tvLanguage.layoutParams = layoutParams

        // 设置国旗图标
        val ivFlag = helper.getView<ImageView>(R.id.ivFlag)
        val resId = LanguageFlagMapper.getFlagResId(item.tagName)
        // -1 marks a tag with no flag, so the image is made GONE and takes no space in the chip.
        if (resId != -1) {
            ivFlag.setImageResource(resId)
            ivFlag.visibility = View.VISIBLE
        } else {
            ivFlag.visibility = View.GONE
        }

        helper.setBackgroundRes(R.id.ivLanguageBg,
            if (item.choose) R.drawable.shape_6d1bff_c22aff_all_12
            else R.drawable.shape_f1d6ff_all_12)
    }
}
