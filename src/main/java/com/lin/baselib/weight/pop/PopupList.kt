/*
 * Shows a row of titles in a focusable popup centred above an anchor view, and reports taps and
 * closing through PopupListListener. show asks the listener first, then builds and measures the
 * row, shows it and stores the window so dismiss can close it. A tap reports its index, then
 * dismisses, which also fires disMiss.
 */
package com.lin.baselib.weight.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.lin.baselib.util.getDp

/**
 * A row of titles shown in a popup above the long-pressed view; tapping title i tells the listener
 * position i and closes the popup.
 */
class PopupList(private val context: Context) {

    private var popupWindow: PopupWindow? = null

    fun show(anchorView: View, titles: List<String>, listener: PopupListListener) {
        // Fixed at 0 and passed unchanged to both listener callbacks.
        val contextPosition = 0
        // If the listener declines or there are no titles, nothing is built or shown.
        if (!listener.showPopupList(anchorView, anchorView, contextPosition) || titles.isEmpty()) {
            return
        }
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.setBackgroundColor(Color.parseColor("#CC000000"))
        titles.forEachIndexed { position, title ->
            val item = TextView(context)
            item.text = title
            item.setTextColor(Color.WHITE)
            item.gravity = Gravity.CENTER
            item.setPadding(getDp(12f).toInt(), getDp(8f).toInt(), getDp(12f).toInt(), getDp(8f).toInt())
            item.setOnClickListener {
                listener.onPopupListClick(anchorView, contextPosition, position)
                dismiss()
            }
            row.addView(item)
        }
        val window = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        window.setOnDismissListener { listener.disMiss() }
        // The row must be measured before showing, because its size sets the offsets below.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Example: a 200x60 anchor and a 120x40 row give x = (200 - 120) / 2 = 40 and y = -(60 +
        // 40) = -100, so the row's bottom sits on the anchor's top.
        window.showAsDropDown(anchorView, (anchorView.width - row.measuredWidth) / 2, -(anchorView.height + row.measuredHeight))
        popupWindow = window
    }

    fun dismiss() {
        popupWindow?.dismiss()
        // Clearing the field makes a second dismiss call do nothing.
        popupWindow = null
    }

    interface PopupListListener {
        /** Whether to show the popup for this view; false shows nothing. */
        fun showPopupList(adapterView: View?, contextView: View?, contextPosition: Int): Boolean

        fun onPopupListClick(contextView: View?, contextPosition: Int, position: Int)

        fun disMiss()
    }
}
