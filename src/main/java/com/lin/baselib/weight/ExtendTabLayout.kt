package com.lin.baselib.weight

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The tab strip the layouts name; it behaves as a TabLayout. */
class ExtendTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr)
