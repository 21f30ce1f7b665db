/*
 * Suspending extension that posts a report for uid, with the selected item's content as the
 * reason, then shows the confirmation dialog. A failed request, or a null selectedItem, prints its
 * stack trace and returns before any dialog appears.
 */
package com.chat.module_chat.fragment

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * 发送举报请求，然后显示确认 Dialog；失败时打印堆栈。
 */
@Suppress("FunctionName")
internal suspend fun BlockDialog.reportUser() {
    try {
        val obj = JSONObject()
        obj.put("uid", uid)
        obj.put("reason", selectedItem!!.content)
        ServiceManager.chatService.report(obj.createRequestBody())
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    try {
        // Returns without showing when the confirmation dialog is already added and a fragment
        // with its tag exists, so it is not shown twice.
        if (sureDialog.isAdded) {
            val fragment1 = childFragmentManager.findFragmentByTag("reportSureDialog")
            if (fragment1 != null) {
                return
            }
        }
        sureDialog.show(childFragmentManager, "reportSureDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
