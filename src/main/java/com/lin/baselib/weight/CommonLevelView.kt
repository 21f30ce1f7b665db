/*
 * Shows a numeric user level as text over a badge image chosen by level range. The constructor
 * inflates the binding once. setLevel then writes the number and maps it through contiguous ranges
 * to one of eight badge drawables.
 */
package com.lin.baselib.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lin.baselib.R
import com.lin.baselib.databinding.ViewCommonLevelBinding

/**
 * 等级控件
 */
class CommonLevelView : FrameLayout {

    /**
     * Public and nullable, so outside code can reach the child views directly; setLevel does
     * nothing while it is null.
     */
    var binding: ViewCommonLevelBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    fun setLevel(level: Int) {
        binding?.apply {
            tvLevel.text = level.toString()
            // Ranges are tested top to bottom and cover 1 through 99 with no gaps. For example, 45
            // falls in 40..59 and gets user_lv40, and 65 gets user_lv60. Any value outside 1..99,
            // including 100 and above, 0 and negatives, reaches else and gets user_lv100.
            when (level) {
                in 1..9 -> {
                    ivLevel.setImageResource(R.drawable.user_lv1)
                }
                in 10..19 -> {
                    ivLevel.setImageResource(R.drawable.user_lv10)
                }
                in 20..39 -> {
                    ivLevel.setImageResource(R.drawable.user_lv20)
                }
                in 40..59 -> {
                    ivLevel.setImageResource(R.drawable.user_lv40)
                }
                in 60..69 -> {
                    ivLevel.setImageResource(R.drawable.user_lv60)
                }
                in 70..89 -> {
                    ivLevel.setImageResource(R.drawable.user_lv70)
                }
                in 90..99 -> {
                    ivLevel.setImageResource(R.drawable.user_lv90)
                }
                else -> {
                    ivLevel.setImageResource(R.drawable.user_lv100)
                }
            }
        }
    }

    private fun initView(context: Context) {
        binding = ViewCommonLevelBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
