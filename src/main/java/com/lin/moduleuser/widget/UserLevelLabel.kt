/*
 * Frame layout with no added behaviour; its onDetachedFromWindow override only calls the
 * superclass.
 */
package com.lin.moduleuser.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class UserLevelLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
