/*
 * Shows a gift count as a row of images: an "x" icon followed by one image per character of the
 * string. Each call clears the row and rebuilds it from scratch. When the app layout is mirrored,
 * the characters are reversed first so the digits keep their order after mirroring.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.baselib.util.AppInfoUtil
import com.lin.moduleav.R
import com.lin.moduleav.databinding.ViewGiftNumBinding

/**
 * 描述:用来显示礼物数量
 */
class GiftNumView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0):ConstraintLayout(context, attrs, 0) {
    private var binding: ViewGiftNumBinding? = null
    /**
     * Index 0 is always the "x" icon, and indexes 1 to n hold one view per character, in display
     * order.
     */
    private var digitViews: ArrayList<ImageView> = arrayListOf()

    init {
        binding = ViewGiftNumBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setGiftNum(giftNum: String){
        binding?.giftNumLayout?.removeAllViews()
        digitViews.clear()
        // Creates length + 1 views, so "25" gives 3 views: the "x" and two digits.
        repeat(giftNum.length +1){
            //一个x, n个数字
            val view = ImageView(context)
            digitViews.add(view)
        }
        digitViews[0].setImageResource(R.mipmap.video_icon_x)
        binding?.giftNumLayout?.addView(digitViews[0])

        // For example, "120" becomes "021", while the "x" icon is still added first.
        val sourceStr = if(AppInfoUtil.whetherMirror()){  //逆序
            StringBuilder(giftNum).reverse().toString()
        }else{
            giftNum
        }

        var index = 0
        for(char in sourceStr.toCharArray()){
            // The index is incremented before use, so the first character goes to slot 1, after
            // the "x" at slot 0.
            index++
            when(char){
                '0' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_zero)
                }

                '1' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_one)
                }

                '2' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_two)
                }

                '3' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_three)
                }

                '4' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_four)
                }

                '5' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_five)
                }

                '6' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_six)
                }

                '7' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_seven)
                }

                '8' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_eight)
                }

                '9' ->{
                    digitViews[index].setImageResource(R.mipmap.video_icon_nine)
                }
            }

            // A character other than 0 to 9 matches no branch, so its ImageView is still added
            // with no image, leaving a blank slot. An empty string shows only the "x".
            binding?.giftNumLayout?.addView(digitViews[index])
        }
    }
}
