/*
 * Handles a successful background fetch: passes the list to the recycler, then rebuilds one dot
 * per eight-item page and selects the first, which BgCheckPageListener later moves via
 * dialog.currentPage.
 */
package com.lin.moduleaudio.dialog

import android.view.LayoutInflater
import android.view.View
import com.lin.baselib.bean.cylaRa.net.AudioBackgroundInfo
import com.lin.moduleaudio.R
import com.lin.moduleaudio.databinding.AudioBgCheckLayoutBinding

/**
 * 数据加载成功
 */
internal class BgCheckDataFetchedAction(private val dialog: CylaRaBgCheckDialog) : (List<*>) -> Unit{

    override fun invoke(dataList: List<*>) {
        //成功回调
        dialog.smartRecyclerView.onFetchDataFinish(dataList as List<AudioBackgroundInfo>, true)
        // An empty list returns before the dots are cleared, so any existing dots stay.
        if (dataList.isEmpty()) {
            return
        }

        val size = dataList.size
        // 每页 8 个背景
        var pageSize = size.div(8)
        // Rounds up: 17 items give 2 full pages plus 1, so 3 dots.
        if (size % 8 != 0) {
            pageSize += 1
        }
        //小圆点
        (dialog.binding as AudioBgCheckLayoutBinding).bgCheckDot.removeAllViews()
        // A single page shows no dots.
        if (pageSize >= 2) {
            val layoutInflater = LayoutInflater.from(dialog.context)
            for (i in 0 until pageSize) {
                (dialog.binding as AudioBgCheckLayoutBinding).bgCheckDot
                    .addView(layoutInflater.inflate(R.layout.bg_check_dot, null))
            }
            (dialog.binding as AudioBgCheckLayoutBinding).bgCheckDot.getChildAt(0)?.apply {
                findViewById<View>(R.id.viewCheckDot).isSelected = true
            }
        }
    }
}
