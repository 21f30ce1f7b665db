package com.lin.baselib.weight.pop

import android.content.Context
import android.view.View

/**
 * The long-press menu of a system notice: the same popup row as [PopupList], over the notice's
 * text.
 */
class NoticePopupList(context: Context) {
    private val popupList = PopupList(context)

    fun showPlainText(anchorView: View, titles: List<String>, listener: PopupListListener) {
        popupList.show(anchorView, titles, listener)
    }

    interface PopupListListener : PopupList.PopupListListener
}
