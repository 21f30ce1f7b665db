/*
 * Makes a quick-adapter list look endless: with two or more items it reports Int.MAX_VALUE rows
 * and maps each position back into the data by modulo.
 */
package com.lin.libav.room.rv

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 垂直视图方向的 适配器,用于实现无限。
 *
 * 关键词： 滚动无限长，只支持改方向的无限
 */
abstract class VerticalAdapter<T>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(
        layoutResId,
        arrayListOf(),
    ) {

    override fun getItem(position: Int): T? {
        // With 4 items, position 10 returns data[2].
        return data[(position % data.size)]
    }

    /**
     * 关键词： ，先实现无限的接口
     */
    override fun getItemCount(): Int {
        return if (data.size <= 1) {
            data.size
        } else {
            Int.MAX_VALUE
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType((position % data.size))
    }
}
