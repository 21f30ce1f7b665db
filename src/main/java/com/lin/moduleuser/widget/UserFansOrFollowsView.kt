/*
 * Plain frame layout that adds nothing of its own; @JvmOverloads generates the constructors that
 * XML inflation needs.
 */
package com.lin.moduleuser.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class UserFansOrFollowsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
