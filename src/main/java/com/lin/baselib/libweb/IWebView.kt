/*
 * Contract for user-agent JSON, page action handling and JSON results for HahaWebView.
 */
package com.lin.baselib.libweb

interface IWebView {
    fun getUserAgentJson(webView: HahaWebView): String
    fun handleAction(jsonStr: String, hahaWebView: HahaWebView)
    fun handleReturnResult(json: String, webView: HahaWebView): String
}
