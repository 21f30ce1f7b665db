package com.lin.baselib.weight

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the in-room game pages.
 */
class AdapterWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : WebView(context!!, attrs)
