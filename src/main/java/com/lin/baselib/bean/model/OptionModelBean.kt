/*
 * Describes a dialog, and the constructor chosen sets type: with one button label (normalTv) type
 * is 1 or 2, and with sure and cancel labels type is 3 or 4, depending on whether a title was
 * given.
 */
package com.lin.baselib.bean.model

import androidx.annotation.ColorRes
import com.lin.baselib.R

class OptionModelBean {

    var type = 1//1、没有标题、没有确认按钮 2、有标题、没有确认按钮 3、没有标题、有确认按钮 4、有标题、有确认按钮

    var title = ""

    var content = ""

    var normalTv = ""


    var sureTv = ""

    var cancelTv = ""

    var clickTvColor =0

    constructor(
        title: String = "",
        content: String,
        normalTv: String,
        @ColorRes clickTvColor: Int = R.color._ffff777a
    ) {
        this.title = title
        this.content = content
        this.normalTv = normalTv
        this.clickTvColor = clickTvColor
        // Any non-empty title, even a single space, gives type 2.
        type = if (title != "") 2 else 1
    }


    constructor(
        title: String = "",
        content: String,
        sureTv: String,
        cancelTv: String,
        @ColorRes clickTvColor: Int = R.color._ffff777a
    ) {
        this.title = title
        this.content = content
        this.sureTv = sureTv
        this.cancelTv = cancelTv
        this.clickTvColor = clickTvColor
        // For example, title "" gives 3, and "Tip" gives 4.
        type = if (title == "") 3 else 4
    }
}
