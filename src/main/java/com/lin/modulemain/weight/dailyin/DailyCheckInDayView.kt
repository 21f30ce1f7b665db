/*
 * Shows one day cell of a daily check-in grid from a DailyInModel.DetailListBean. Its layout is
 * inflated into the view itself when the view is built. Two bind methods restyle the same child
 * views. bindCompletedDay sets the ic_daily_in_select background with white text.
 * bindDayWithHighlight sets the shape_fff4ea_all_4 background with _ff8442 text and shows the
 * cover only when isSelect is true. Both choose the image loader from iconUrl, so one cell can be
 * rebound in either style any number of times.
 */
package com.lin.modulemain.weight.dailyin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lin.baselib.bean.dailyin.DailyInModel
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpImage
import com.lin.modulemain.R
import com.lin.modulemain.databinding.DailyCheckInDayLayoutBinding

class DailyCheckInDayView : ConstraintLayout{
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, 0)


    /**
     * Inflating with attachToParent set to true makes the layout's children children of this
     * ConstraintLayout. This property initializer runs at construction, before any bind call.
     */
    private var binding : DailyCheckInDayLayoutBinding? = DailyCheckInDayLayoutBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Completed style. ivDailyCoverBg is hidden here, so a reused cell does not keep a cover
     * an earlier bindDayWithHighlight set.
     */
    fun bindCompletedDay(bean: DailyInModel.DetailListBean){
        binding?.apply {
            ivDailyBg.background = ContextCompat.getDrawable(context,R.drawable.ic_daily_in_select)
            // This is a substring test on the whole URL. Any URL that has "webp" anywhere in it,
            // even in a query or folder name, goes to loadWebpImage.
            if (bean.iconUrl.contains("webp")) {
                ivAward.loadWebpImage(context,bean.iconUrl)
            }else{
                ivAward.loadImage(context, bean.iconUrl)
            }
            tvDay.text = bean.dayDesc
            tvDay.setTextColor(ContextCompat.getColor(context,R.color.white))
            tvAward.text = bean.desc
            tvAward.setTextColor(ContextCompat.getColor(context,R.color.white))
            ivDailyCoverBg.visibility = View.GONE
        }
    }

    //isSelect 控制遮罩是否显示
    fun bindDayWithHighlight(bean: DailyInModel.DetailListBean, isSelect : Boolean){
        binding?.apply {
            ivDailyBg.background = ContextCompat.getDrawable(context,R.drawable.shape_fff4ea_all_4)
            if (bean.iconUrl.contains("webp")) {
                ivAward.loadWebpImage(context,bean.iconUrl)
            }else{
                ivAward.loadImage(context, bean.iconUrl)
            }
            tvDay.text = bean.dayDesc
            tvDay.setTextColor(ContextCompat.getColor(context,R.color._ff8442))
            tvAward.text = bean.desc
            tvAward.setTextColor(ContextCompat.getColor(context,R.color._ff8442))
            // A false isSelect also hides a cover left visible by an earlier bind of this cell.
            ivDailyCoverBg.visibility = if (isSelect){ View.VISIBLE }else{View.GONE}
        }
    }
}
