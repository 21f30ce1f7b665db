package com.lin.moduleav.widget

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the full-screen game's pages inside its web view and shows the loading spinner while a
 * page loads.
 */
class WebViewClientImpl(private val fragment: FullScreenGamePlayFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.loadIcon?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.loadIcon?.visibility = View.GONE
    }
}
