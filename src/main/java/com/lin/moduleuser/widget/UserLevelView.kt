/*
 * Relative layout that adds nothing beyond the constructors @JvmOverloads generates for use from
 * code and XML.
 */
package com.lin.moduleuser.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class UserLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
