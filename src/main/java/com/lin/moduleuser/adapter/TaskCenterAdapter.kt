/*
 * Binds one TaskListBean to a task row with its icon, name, experience bonus, progress counter and
 * a status button whose taps reach the child-click listener. Statuses 3 and 4 share one branch
 * that uses complete to choose between two label views, and status 1 shows the unfinished label.
 */
package com.lin.moduleuser.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.loadImage
import com.lin.baselib.bean.user.TaskListBean
import com.lin.moduleuser.R

class TaskCenterAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_task) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bean = item as TaskListBean
        // The views are fetched once up front because the status branches below set their text,
        // visibility and background.
        val imgIcon = holder.getView<ShapeableImageView>(R.id.ivTask)
        val taskView = holder.getView<TextView>(R.id.tvTask)
        val finishedView = holder.getView<TextView>(R.id.tvFinished)
        val processView = holder.getView<TextView>(R.id.tvProcess)
        val statuView = holder.getView<TextView>(R.id.tvTaskStatu)

        holder.setText(R.id.tvTaskName, bean.name).setText(
            R.id.tvExp,
            bean.bonusCount.toString() + mContext.resources.getString(R.string.exp)
        ).setText(R.id.tvProcess, "(" + bean.progress + "/" + bean.complete + ")")
            .addOnClickListener(R.id.tvTask)

        imgIcon.loadImage(mContext, bean.icon)
        //1.未完成,3.可领取,4.已领取
        when (bean.status) {
            3, 4 -> {
                val type = bean.status
                taskView.background = ContextCompat.getDrawable(
                    mContext,
                    if (type == 3) R.drawable.shape_ff7459_ff374a_all_18
                    else R.drawable.shape_cccccc_all_18
                )
                // With complete 0 the label goes to tvFinished and the counter is hidden;
                // otherwise tvTaskStatu shows it beside the counter, so status 4 with complete 3
                // shows "(3/3)" and finished.
                if (bean.complete == 0) {
                    finishedView.text =
                        if (type == 3) mContext.resources.getString(R.string.receive) else mContext.resources.getString(
                            R.string.finished
                        )
                } else {
                    statuView.text =
                        if (type == 3) mContext.resources.getString(R.string.receive) else mContext.resources.getString(
                            R.string.finished
                        )
                }
                processView.visibility =
                    if (bean.complete == 0) { View.GONE } else { View.VISIBLE }
                statuView.visibility =
                    if (bean.complete == 0) { View.GONE } else { View.VISIBLE }
                finishedView.visibility = if (bean.complete == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Both branches set all three visibilities, so a recycled row drops the previous
            // task's layout; any other status changes none of them.
            1->{
                processView.visibility = View.VISIBLE
                statuView.visibility = View.VISIBLE
                finishedView.visibility = View.GONE
                taskView.background = ContextCompat.getDrawable(mContext,R.drawable.shape_cccccc_all_18)
                statuView.text = mContext.resources.getString(R.string.unfinished)
            }
        }
    }

}
