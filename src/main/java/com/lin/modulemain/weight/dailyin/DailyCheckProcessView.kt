/*
 * Draws a seven-day check-in progress bar: a fill view whose width grows with the step, markers
 * for days 1, 3, 5 and 7 that are recoloured per step, and labels for days 3, 5 and 7 taken from
 * the model. After the first layout, the constructor measures the track and splits it into six
 * segment widths. setStep multiplies that width, so it gives a real fill only after that posted
 * task has run. bindDayLabels is independent of setStep.
 */
package com.lin.modulemain.weight.dailyin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lin.baselib.bean.dailyin.DailyInModel
import com.lin.modulemain.R
import com.lin.modulemain.databinding.DailyCheckProcessLayoutBinding

class DailyCheckProcessView : ConstraintLayout {
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(
        context,
        set,
        0
    ) {
        // A secondary constructor body runs after all property initializers, so binding is already
        // inflated here even though it is declared below.
        binding?.apply {
            //布局完成后计算每一天对应的进度宽度
            viewNormalProcess.post {
                // Example: a track 620 wide with a day-1 marker 20 wide gives (620 - 20) / 6 = 100
                // per step. Integer division drops any remainder.
                itemWidth = (viewNormalProcess.width - viewCheckDay1.width) / 6
            }
        }
    }

    private var binding : DailyCheckProcessLayoutBinding? = DailyCheckProcessLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * This stays 0 until the posted task runs, so an earlier setStep sets a fill width of 0.
     */
    private var itemWidth = 0
    //setStep的范围 1 - 7 超了也不适用
    fun setStep(step : Int) {
        //这个要求就是进度条始终是到上一个的
        if (step != 1 && step < 8) {
            binding?.apply {
                val layoutParams = viewDailyProcess.layoutParams
                 layoutParams.width = (step - 1) * itemWidth
                viewDailyProcess.layoutParams = layoutParams
            }
        }
        binding?.apply {
            // Each branch only sets markers. Any marker a branch does not name keeps whatever
            // background it had before.
            if (step in 1..7) {
                when (step) {
                    1 -> {
                        // Only at step 1 does the day-1 marker get the gradient drawable. From
                        // step 2 on it is a solid _ff8b49.
                        viewCheckDay1.background = ContextCompat.getDrawable(context,R.drawable.shape_ff8b49_ff5ca6)
                    }

                    2 -> {
                        viewCheckDay1.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                    }

                    3, 4 -> {
                        viewCheckDay1.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        viewCheckDay3.setBackgroundColor(context.resources.getColor(R.color._ff5ca6))
                    }

                    5 -> {
                        viewCheckDay1.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        // At step 5 the day-3 marker takes the gradient drawable. At steps 6 and 7
                        // it goes back to solid _ff8b49.
                        viewCheckDay3.background = ContextCompat.getDrawable(context, R.drawable.shape_ff8b49_ff5ca6)
                        viewCheckDay5.setBackgroundColor(context.resources.getColor(R.color._ff5ca6))
                    }

                    6 ->{
                        viewCheckDay1.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        viewCheckDay3.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        viewCheckDay5.setBackgroundColor(context.resources.getColor(R.color._ff5ca6))
                    }

                    7 -> {
                        viewCheckDay1.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        viewCheckDay3.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        viewCheckDay5.setBackgroundColor(context.resources.getColor(R.color._ff5ca6))
                        viewCheckDay7.setBackgroundColor(context.resources.getColor(R.color._ff5ca6))
                    }
                    else ->{
                        viewCheckDay1.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        viewCheckDay3.setBackgroundColor(context.resources.getColor(R.color._ff8b49))
                        viewCheckDay5.setBackgroundColor(context.resources.getColor(R.color._ff5ca6))
                        viewCheckDay7.setBackgroundColor(context.resources.getColor(R.color._ff5ca6))
                    }
                }
            }
        }
    }

    fun bindDayLabels(data: DailyInModel){
        // Indices 2, 4 and 6 are days 3, 5 and 7. If the list is shorter, getOrNull yields null
        // and the label becomes empty. For example, a list of five entries leaves the day-7 label
        // blank.
        val list = data.detailList
        binding?.apply {
            tvCheckDay3.text = list.getOrNull(2)?.dayDesc ?: ""
            tvCheckDay5.text = list.getOrNull(4)?.dayDesc ?: ""
            tvCheckDay7.text = list.getOrNull(6)?.dayDesc ?: ""
        }
    }
}
