/*
 * Moves the selected indicator dot when the pager grid changes page, using dialog.currentPage to
 * find the previous dot.
 */
package com.lin.moduleaudio.dialog

import android.view.View
import com.lin.baselib.rvpage.PagerGridLayoutManager
import com.lin.moduleaudio.R
import com.lin.moduleaudio.databinding.AudioBgCheckLayoutBinding

/**
 * 页面滚动时更新底部小白点状态
 */
class BgCheckPageListener(private val dialog: CylaRaBgCheckDialog) :
    PagerGridLayoutManager.PageListener {
    override fun onPageSizeChanged(pageSize: Int) {
    }

    /**
     * The old dot is cleared first, then pageIndex is stored for the next call; absent dots are
     * skipped by the safe calls.
     */
    override fun onPageSelect(pageIndex: Int) {
        (dialog.binding as AudioBgCheckLayoutBinding).bgCheckDot
            .getChildAt(dialog.currentPage)?.findViewById<View>(R.id.viewCheckDot)?.isSelected = false

        (dialog.binding as AudioBgCheckLayoutBinding).bgCheckDot
            .getChildAt(pageIndex)?.findViewById<View>(R.id.viewCheckDot)?.isSelected = true
        dialog.currentPage = pageIndex
    }
}
