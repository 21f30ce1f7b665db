/*
 * A guide bubble view. On inflation it posts ViewHideRunnable(this, 1) on the bubble text, and it
 * forwards taps on llGameGuide to closeCallback. Callers set the text with setMessage, can style
 * it with highlightGuide, and can size the container with fitWidthToText.
 */
package com.lin.moduleav.widget

import app.video.widget.ViewHideRunnable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.baselib.colorGradientEnd
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.ViewUtil
import com.lin.moduleav.databinding.GameGuideLayoutBinding

/**
 * 描述:游戏引导的view
 */
class GameGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(
        context,
        attrs,
        defStyleAttr
    ) {
    private var binding: GameGuideLayoutBinding? = null
    //自己实现关闭动画
    var closeCallback : (() -> Unit)? = null
    
    init {
        binding = GameGuideLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.tvGameBubbleContent?.post(ViewHideRunnable(this, 1))
        binding?.llGameGuide?.let { it.doubleCheckClick { closeCallback?.invoke() } }
    }

    fun highlightGuide() {
        binding?.tvGameBubbleContent?.isSelected = true
        binding?.tvGameBubbleContent?.colorGradientEnd("#FF761B","#FF2A91")
    }

    fun setMessage(message: String){
        binding?.tvGameBubbleContent?.text = message
    }

    /**
     * The width is the measured px width of the given message plus 72dp of padding. It is written
     * into llGameGuide's existing layout params and returned, or 0 is returned if binding is null.
     * The message is measured as passed, not the text currently shown.
     */
    fun fitWidthToText(message: String): Int{
        val binding = binding ?: return 0
        val width = binding.tvGameBubbleContent.paint.measureText(message) + ViewUtil.dip2px(72f)
        binding.llGameGuide.layoutParams.width = width.toInt()
        return width.toInt()
    }
}
