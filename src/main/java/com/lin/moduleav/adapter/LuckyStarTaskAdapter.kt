/*
 * Renders one row per lucky-star task day from taskStatus, currentLevel and day. Together, the two
 * fields choose the corner badge, the progress image and the background. Level 6 under status 2 is
 * treated like a completed run. Unknown statuses fall back to the not-started image.
 */
package com.lin.moduleav.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.Task
import com.lin.moduleav.R

class LuckyStarTaskAdapter :
    BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_lucky_star_task) {
    override fun convert(holder: BaseViewHolder, item: Task) {
        // Badge rules: status 1 at level 1 gives the unfinish badge. Status 1 at any other level,
        // or status 2 at level 6, gives the finish badge. Everything else gives null, which hides
        // the badge. For example, status 2 at level 3 gives null.
        val level = if (item.taskStatus == 1 && item.currentLevel == 1) R.mipmap.ic_lucky_task_unfinish
        else if ((item.taskStatus == 1 && item.currentLevel != 1) || (item.taskStatus == 2 && item.currentLevel == 6)) R.mipmap.ic_lucky_task_finish
        else null
        holder.setText(
            R.id.tvDay,
            when (item.day) {
                // Day 1 is Sunday through 7 for Saturday; any other value falls back to Sunday.
                1 -> mContext.getString(R.string.sun)
                2 -> mContext.getString(R.string.mon)
                3 -> mContext.getString(R.string.tue)
                4 -> mContext.getString(R.string.wed)
                5 -> mContext.getString(R.string.thu)
                6 -> mContext.getString(R.string.fri)
                7 -> mContext.getString(R.string.sat)
                else -> mContext.getString(R.string.sun)
            }
        ).setVisible(R.id.ivTaskType, level != null)
        // The image is set only when a badge was chosen, because setImageResource needs a resource
        // id.
        if (level != null) {
            holder.setImageResource(R.id.ivTaskType, level)
        }
        // With status 1, the level selects the star: 3 gives star2, 4 star3, 5 star4, 6 star5, and
        // any other level star1. With status 2, level 6 gives star5 and other levels the
        // in-progress image.
        holder.getView<ImageView>(R.id.ivTaskProcess).setImageResource(
            when (item.taskStatus) {
                0 -> R.mipmap.ic_lucky_task_not_started
                2 -> when (item.currentLevel) {
                    6 -> R.mipmap.ic_star5
                    else -> R.mipmap.ic_lucky_task_in_progress
                }
                1 -> when (item.currentLevel) {
                    3 -> R.mipmap.ic_star2
                    4 -> R.mipmap.ic_star3
                    5 -> R.mipmap.ic_star4
                    6 -> R.mipmap.ic_star5
                    else -> R.mipmap.ic_star1
                }
                else -> R.mipmap.ic_lucky_task_not_started
            }
        )
        // The highlighted background is used only for a status-2 task below level 6, the same case
        // that shows the in-progress image.
        holder.getView<ImageView>(R.id.ivTaskBg)
            .setImageResource(if (item.taskStatus == 2 && item.currentLevel != 6) R.drawable.shape_ff9f34_ff6154_all_4 else R.drawable.shape_fff5e8_all_4)
    }
}
